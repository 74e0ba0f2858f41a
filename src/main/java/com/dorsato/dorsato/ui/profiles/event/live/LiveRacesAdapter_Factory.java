/*
 * Supplies LiveRacesAdapter instances to Dagger through one shared, stateless factory. Each get
 * call builds a fresh adapter through the @Inject constructor, so no two calls return the same
 * adapter.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import dagger.internal.Factory;

public final class LiveRacesAdapter_Factory implements Factory<LiveRacesAdapter> {
  private static final LiveRacesAdapter_Factory INSTANCE = new LiveRacesAdapter_Factory();

  public static LiveRacesAdapter_Factory create() {
    return INSTANCE;
  }

  public static LiveRacesAdapter newInstance() {
    return new LiveRacesAdapter();
  }

  @Override
  public LiveRacesAdapter get() {
    return newInstance();
  }
}
