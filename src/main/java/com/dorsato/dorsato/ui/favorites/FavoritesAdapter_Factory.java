/*
 * Supplies FavoritesAdapter instances for dependency injection. create returns one shared factory,
 * while get and newInstance each build a new adapter per call.
 */
package com.dorsato.dorsato.ui.favorites;

import dagger.internal.Factory;

public final class FavoritesAdapter_Factory implements Factory<FavoritesAdapter> {
  private static final FavoritesAdapter_Factory INSTANCE = new FavoritesAdapter_Factory();

  @Override
  public FavoritesAdapter get() {
    return new FavoritesAdapter();
  }

  public static FavoritesAdapter_Factory create() {
    return INSTANCE;
  }

  public static FavoritesAdapter newInstance() {
    return new FavoritesAdapter();
  }
}
