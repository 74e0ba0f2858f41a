/*
 * Creates NewsDataProvider objects for dependency injection. get pulls a DorsaToApi from
 * apiProvider and hands it to newInstance, which calls the constructor, so every get returns a new
 * NewsDataProvider. create only builds a factory around the Provider.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataProvider_Factory implements Factory<NewsDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public NewsDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static NewsDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new NewsDataProvider_Factory(apiProvider);
  }

  public static NewsDataProvider newInstance(DorsaToApi api) {
    return new NewsDataProvider(api);
  }
}
