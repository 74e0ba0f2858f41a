/*
 * Dagger factory for the no-argument SplashTranslator: one shared factory instance whose get
 * builds a new translator on each call.
 */
package com.dorsato.dorsato.ui.splash;

import dagger.internal.Factory;

public final class SplashTranslator_Factory implements Factory<SplashTranslator> {
  private static final SplashTranslator_Factory INSTANCE = new SplashTranslator_Factory();

  @Override
  public SplashTranslator get() {
    return newInstance();
  }

  public static SplashTranslator_Factory create() {
    return INSTANCE;
  }

  public static SplashTranslator newInstance() {
    return new SplashTranslator();
  }
}
