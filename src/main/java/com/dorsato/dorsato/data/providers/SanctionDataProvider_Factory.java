/*
 * Provides SanctionDataProvider objects to dependency injection. get asks apiProvider for a
 * DorsaToApi and passes it to newInstance, which calls the constructor, so every get returns a new
 * SanctionDataProvider. create only wraps a Provider in a new factory.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SanctionDataProvider_Factory implements Factory<SanctionDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public SanctionDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SanctionDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static SanctionDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new SanctionDataProvider_Factory(apiProvider);
  }

  public static SanctionDataProvider newInstance(DorsaToApi api) {
    return new SanctionDataProvider(api);
  }
}
