/*
 * Supplies FantasyAdapter objects to Dagger. get() builds a new adapter on every call, while
 * create() always returns the one shared factory.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import dagger.internal.Factory;

public final class FantasyAdapter_Factory implements Factory<FantasyAdapter> {
  private static final FantasyAdapter_Factory INSTANCE = new FantasyAdapter_Factory();

  @Override
  public FantasyAdapter get() {
    return newInstance();
  }

  public static FantasyAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyAdapter newInstance() {
    return new FantasyAdapter();
  }
}
