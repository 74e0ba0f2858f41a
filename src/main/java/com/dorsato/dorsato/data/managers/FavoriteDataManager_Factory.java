/*
 * Builds FavoriteDataManager instances for Dagger from a Provider of the favorite data provider.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFavoriteDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Provider is resolved on every get call rather than when the factory is created.
 */
public final class FavoriteDataManager_Factory implements Factory<FavoriteDataManager> {
  private final Provider<IFavoriteDataProvider> providerProvider;

  public FavoriteDataManager_Factory(Provider<IFavoriteDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FavoriteDataManager get() {
    // get constructs a new manager on each call.
    return new FavoriteDataManager(providerProvider.get());
  }

  public static FavoriteDataManager_Factory create(
      Provider<IFavoriteDataProvider> providerProvider) {
    return new FavoriteDataManager_Factory(providerProvider);
  }

  public static FavoriteDataManager newInstance(IFavoriteDataProvider provider) {
    return new FavoriteDataManager(provider);
  }
}
