/*
 * Dagger Factory for InsiderAdapter. create() returns one shared factory instance, and each get()
 * builds a new adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import dagger.internal.Factory;

public final class InsiderAdapter_Factory implements Factory<InsiderAdapter> {
  private static final InsiderAdapter_Factory INSTANCE = new InsiderAdapter_Factory();

  @Override
  public InsiderAdapter get() {
    return newInstance();
  }

  public static InsiderAdapter_Factory create() {
    return INSTANCE;
  }

  public static InsiderAdapter newInstance() {
    return new InsiderAdapter();
  }
}
