/*
 * Dagger factory for the adapter: create returns one shared instance of this stateless factory,
 * while every get or newInstance call builds a fresh adapter with an empty item list.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import dagger.internal.Factory;

public final class FantasyMatchupsAdapter_Factory implements Factory<FantasyMatchupsAdapter> {

  private static final FantasyMatchupsAdapter_Factory INSTANCE = new FantasyMatchupsAdapter_Factory();

  public static FantasyMatchupsAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyMatchupsAdapter newInstance() {
    return new FantasyMatchupsAdapter();
  }

  @Override
  public FantasyMatchupsAdapter get() {
    return newInstance();
  }
}
