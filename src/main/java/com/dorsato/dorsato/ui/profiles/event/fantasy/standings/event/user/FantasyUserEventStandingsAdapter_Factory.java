/*
 * Supplies FantasyUserEventStandingsAdapter instances to Dagger. The adapter has no dependencies,
 * so create() always returns the one shared factory, while get() and newInstance() build a new
 * adapter on every call.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import dagger.internal.Factory;

public final class FantasyUserEventStandingsAdapter_Factory
    implements Factory<FantasyUserEventStandingsAdapter> {
  private static final FantasyUserEventStandingsAdapter_Factory INSTANCE =
      new FantasyUserEventStandingsAdapter_Factory();

  @Override
  public FantasyUserEventStandingsAdapter get() {
    return newInstance();
  }

  public static FantasyUserEventStandingsAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyUserEventStandingsAdapter newInstance() {
    return new FantasyUserEventStandingsAdapter();
  }
}
