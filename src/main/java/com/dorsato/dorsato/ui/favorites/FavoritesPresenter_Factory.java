/*
 * Builds FavoritesPresenter instances for dependency injection from a data manager provider and a
 * transformer provider. get resolves both providers on every call and constructs a new presenter.
 * newInstance does the same from arguments that are already built, without providers.
 */
package com.dorsato.dorsato.ui.favorites;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<IFavoriteDataManager> favoriteManagerProvider;

  private final Provider<FavoritesDataTransformer> dataTransformerProvider;

  public FavoritesPresenter_Factory(
      Provider<IFavoriteDataManager> favoriteManagerProvider,
      Provider<FavoritesDataTransformer> dataTransformerProvider) {
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Both providers are asked on each get, in the order of the constructor's arguments.
    return new FavoritesPresenter(favoriteManagerProvider.get(), dataTransformerProvider.get());
  }

  public static FavoritesPresenter_Factory create(
      Provider<IFavoriteDataManager> favoriteManagerProvider,
      Provider<FavoritesDataTransformer> dataTransformerProvider) {
    return new FavoritesPresenter_Factory(favoriteManagerProvider, dataTransformerProvider);
  }

  public static FavoritesPresenter newInstance(IFavoriteDataManager favoriteDataManager,
      FavoritesDataTransformer dataTransformer) {
    return new FavoritesPresenter(favoriteDataManager, dataTransformer);
  }
}
