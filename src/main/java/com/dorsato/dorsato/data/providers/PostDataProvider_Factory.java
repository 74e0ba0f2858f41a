/*
 * Makes PostDataProvider objects for dependency injection. get obtains a DorsaToApi from
 * apiProvider and passes it to newInstance, which constructs a new PostDataProvider on each call.
 * create simply wraps the Provider in a new factory.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDataProvider_Factory implements Factory<PostDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public PostDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PostDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static PostDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new PostDataProvider_Factory(apiProvider);
  }

  public static PostDataProvider newInstance(DorsaToApi api) {
    return new PostDataProvider(api);
  }
}
