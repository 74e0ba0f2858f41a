/*
 * Dagger factory that returns one shared factory instance and creates a fresh, dependency-free
 * LicenseAdapter on each get call.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import dagger.internal.Factory;

public final class LicenseAdapter_Factory implements Factory<LicenseAdapter> {
  private static final LicenseAdapter_Factory INSTANCE = new LicenseAdapter_Factory();

  @Override
  public LicenseAdapter get() {
    return newInstance();
  }

  public static LicenseAdapter_Factory create() {
    return INSTANCE;
  }

  public static LicenseAdapter newInstance() {
    return new LicenseAdapter();
  }
}
