/*
 * Dagger factory for the adapter; the adapter has no dependencies, so one shared factory instance
 * serves every request, while get and newInstance each return a new adapter.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import dagger.internal.Factory;

public final class FantasyGroupStandingsAdapter_Factory implements Factory<FantasyGroupStandingsAdapter> {
  private static final FantasyGroupStandingsAdapter_Factory INSTANCE = new FantasyGroupStandingsAdapter_Factory();

  @Override
  public FantasyGroupStandingsAdapter get() {
    return new FantasyGroupStandingsAdapter();
  }

  public static FantasyGroupStandingsAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyGroupStandingsAdapter newInstance() {
    return new FantasyGroupStandingsAdapter();
  }
}
