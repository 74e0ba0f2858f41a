/*
 * Dagger factory that builds a CoreDataProvider around a DorsaToApi fetched from the given
 * provider, creating a new object on every get call; newInstance skips the Provider and takes the
 * API directly.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreDataProvider_Factory implements Factory<CoreDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public CoreDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoreDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static CoreDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new CoreDataProvider_Factory(apiProvider);
  }

  public static CoreDataProvider newInstance(DorsaToApi api) {
    return new CoreDataProvider(api);
  }
}
