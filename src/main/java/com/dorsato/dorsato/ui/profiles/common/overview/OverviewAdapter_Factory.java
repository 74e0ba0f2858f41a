/*
 * Supplies OverviewAdapter instances to Dagger with no dependencies. A single shared factory
 * returns a fresh adapter from every get() call.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import dagger.internal.Factory;

public final class OverviewAdapter_Factory implements Factory<OverviewAdapter> {
  /**
   * The factory holds no state, so one static instance can serve all callers of create().
   */
  private static final OverviewAdapter_Factory INSTANCE = new OverviewAdapter_Factory();

  @Override
  public OverviewAdapter get() {
    return newInstance();
  }

  public static OverviewAdapter_Factory create() {
    return INSTANCE;
  }

  public static OverviewAdapter newInstance() {
    return new OverviewAdapter();
  }
}
