/*
 * Dagger factory for the adapter: create returns one shared factory instance, while get and
 * newInstance each build a fresh adapter through its no-argument constructor.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import dagger.internal.Factory;

public final class FantasyEventStandingsAdapter_Factory implements Factory<FantasyEventStandingsAdapter> {
  private static final FantasyEventStandingsAdapter_Factory INSTANCE = new FantasyEventStandingsAdapter_Factory();

  @Override
  public FantasyEventStandingsAdapter get() {
    return new FantasyEventStandingsAdapter();
  }

  public static FantasyEventStandingsAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyEventStandingsAdapter newInstance() {
    return new FantasyEventStandingsAdapter();
  }
}
