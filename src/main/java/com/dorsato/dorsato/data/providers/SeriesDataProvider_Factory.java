/*
 * Makes SeriesDataProvider objects for dependency injection. get obtains a DorsaToApi from
 * apiProvider and passes it to newInstance, which calls the constructor, so every get returns a
 * new SeriesDataProvider. create just wraps the Provider in a new factory.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDataProvider_Factory implements Factory<SeriesDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public SeriesDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SeriesDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static SeriesDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new SeriesDataProvider_Factory(apiProvider);
  }

  public static SeriesDataProvider newInstance(DorsaToApi api) {
    return new SeriesDataProvider(api);
  }
}
