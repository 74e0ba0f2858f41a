/*
 * Supplies FantasyLeaderboardBreakdownAdapter instances for injection. create returns one shared
 * factory, while get and newInstance each build a new adapter on every call.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import dagger.internal.Factory;

public final class FantasyLeaderboardBreakdownAdapter_Factory implements Factory<FantasyLeaderboardBreakdownAdapter> {
  private static final FantasyLeaderboardBreakdownAdapter_Factory INSTANCE = new FantasyLeaderboardBreakdownAdapter_Factory();

  @Override
  public FantasyLeaderboardBreakdownAdapter get() {
    return new FantasyLeaderboardBreakdownAdapter();
  }

  public static FantasyLeaderboardBreakdownAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyLeaderboardBreakdownAdapter newInstance() {
    return new FantasyLeaderboardBreakdownAdapter();
  }
}
