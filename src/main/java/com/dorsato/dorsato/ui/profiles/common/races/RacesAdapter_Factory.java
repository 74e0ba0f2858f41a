/*
 * Supplies RacesAdapter instances to Dagger: create returns one shared factory object, while get
 * and newInstance each build a fresh adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import dagger.internal.Factory;

public final class RacesAdapter_Factory implements Factory<RacesAdapter> {
  private static final RacesAdapter_Factory INSTANCE = new RacesAdapter_Factory();

  @Override
  public RacesAdapter get() {
    return new RacesAdapter();
  }

  public static RacesAdapter_Factory create() {
    return INSTANCE;
  }

  public static RacesAdapter newInstance() {
    return new RacesAdapter();
  }
}
