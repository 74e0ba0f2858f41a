/*
 * Creates SearchDataProvider objects for dependency injection. get pulls a DorsaToApi from
 * apiProvider and hands it to newInstance, so every call constructs a new SearchDataProvider.
 * create only builds a factory around the Provider.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataProvider_Factory implements Factory<SearchDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public SearchDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static SearchDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new SearchDataProvider_Factory(apiProvider);
  }

  public static SearchDataProvider newInstance(DorsaToApi api) {
    return new SearchDataProvider(api);
  }
}
