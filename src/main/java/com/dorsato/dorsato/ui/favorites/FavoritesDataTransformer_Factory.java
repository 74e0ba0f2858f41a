package com.dorsato.dorsato.ui.favorites;

import dagger.internal.Factory;

/**
 * Stateless factory: one shared instance, but each call returns a new transformer.
 */
public final class FavoritesDataTransformer_Factory implements Factory<FavoritesDataTransformer> {
  private static final FavoritesDataTransformer_Factory INSTANCE = new FavoritesDataTransformer_Factory();

  @Override
  public FavoritesDataTransformer get() {
    return new FavoritesDataTransformer();
  }

  public static FavoritesDataTransformer_Factory create() {
    return INSTANCE;
  }

  public static FavoritesDataTransformer newInstance() {
    return new FavoritesDataTransformer();
  }
}
