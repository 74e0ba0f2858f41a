/*
 * Supplies FavoriteDataProvider objects to dependency injection. get asks the stored provider for
 * a DorsaToApi and passes it to newInstance, which calls the constructor, so every get returns a
 * new FavoriteDataProvider. create only wraps a provider in a new factory.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDataProvider_Factory implements Factory<FavoriteDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public FavoriteDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static FavoriteDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new FavoriteDataProvider_Factory(apiProvider);
  }

  public static FavoriteDataProvider newInstance(DorsaToApi api) {
    return new FavoriteDataProvider(api);
  }
}
