/*
 * Dagger factory for FantasyLeaderboardAdapter, which has no dependencies. get() and newInstance()
 * each build a new adapter, and create() returns a single shared factory.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

import dagger.internal.Factory;

public final class FantasyLeaderboardAdapter_Factory implements Factory<FantasyLeaderboardAdapter> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final FantasyLeaderboardAdapter_Factory INSTANCE = new FantasyLeaderboardAdapter_Factory();

  @Override
  public FantasyLeaderboardAdapter get() {
    return new FantasyLeaderboardAdapter();
  }

  public static FantasyLeaderboardAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyLeaderboardAdapter newInstance() {
    return new FantasyLeaderboardAdapter();
  }
}
