/*
 * Supplies RacesAdapter instances to the injector through one shared factory instance, whose get
 * and newInstance each build a new adapter on every call.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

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
