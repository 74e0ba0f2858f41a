/*
 * Dagger factory that creates a DriverDataProvider from the DorsaToApi supplied by its provider,
 * building a new instance on each get call; the static newInstance constructs one directly from an
 * API object.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDataProvider_Factory implements Factory<DriverDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public DriverDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static DriverDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new DriverDataProvider_Factory(apiProvider);
  }

  public static DriverDataProvider newInstance(DorsaToApi api) {
    return new DriverDataProvider(api);
  }
}
