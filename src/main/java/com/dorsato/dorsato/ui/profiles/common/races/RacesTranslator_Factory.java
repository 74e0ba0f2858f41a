/*
 * A Dagger factory for RacesTranslator. create always returns the same shared factory, while get
 * and newInstance build a new translator on each call.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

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
