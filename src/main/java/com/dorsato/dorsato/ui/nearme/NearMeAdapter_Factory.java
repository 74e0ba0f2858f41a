/*
 * Dagger Factory for NearMeAdapter: create returns one shared factory, while get and newInstance
 * each build a new, empty adapter.
 */
package com.dorsato.dorsato.ui.nearme;

import dagger.internal.Factory;

public final class NearMeAdapter_Factory implements Factory<NearMeAdapter> {
  private static final NearMeAdapter_Factory INSTANCE = new NearMeAdapter_Factory();

  @Override
  public NearMeAdapter get() {
    return new NearMeAdapter();
  }

  public static NearMeAdapter_Factory create() {
    return INSTANCE;
  }

  public static NearMeAdapter newInstance() {
    return new NearMeAdapter();
  }
}
