/*
 * Supplies LiveRacesTranslator instances for Dagger. The translator takes no dependencies, so one
 * shared factory is enough.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import dagger.internal.Factory;

public final class LiveRacesTranslator_Factory implements Factory<LiveRacesTranslator> {
  /**
   * The factory holds no state, so create() hands out this single instance.
   */
  private static final LiveRacesTranslator_Factory INSTANCE = new LiveRacesTranslator_Factory();

  @Override
  public LiveRacesTranslator get() {
    return new LiveRacesTranslator();
  }

  public static LiveRacesTranslator_Factory create() {
    return INSTANCE;
  }

  public static LiveRacesTranslator newInstance() {
    return new LiveRacesTranslator();
  }
}
