/*
 * Supplies RacesTranslator for Dagger. create returns one shared factory, while get and
 * newInstance build a new translator on every call.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import dagger.internal.Factory;

public final class RacesTranslator_Factory implements Factory<RacesTranslator> {
  private static final RacesTranslator_Factory INSTANCE = new RacesTranslator_Factory();

  @Override
  public RacesTranslator get() {
    return newInstance();
  }

  public static RacesTranslator_Factory create() {
    return INSTANCE;
  }

  public static RacesTranslator newInstance() {
    return new RacesTranslator();
  }
}
