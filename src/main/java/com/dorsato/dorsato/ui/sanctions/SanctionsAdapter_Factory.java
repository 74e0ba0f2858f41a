/*
 * Supplies SanctionsAdapter instances for injection. The factory has no dependencies, so one
 * shared factory instance is reused, while get builds a new adapter on each call.
 */
package com.dorsato.dorsato.ui.sanctions;

import dagger.internal.Factory;

public final class SanctionsAdapter_Factory implements Factory<SanctionsAdapter> {
  private static final SanctionsAdapter_Factory INSTANCE = new SanctionsAdapter_Factory();

  public static SanctionsAdapter_Factory create() {
    return INSTANCE;
  }

  public static SanctionsAdapter newInstance() {
    return new SanctionsAdapter();
  }

  @Override
  public SanctionsAdapter get() {
    return newInstance();
  }
}
