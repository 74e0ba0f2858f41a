/*
 * Dagger factory for the prizes adapter, which has no dependencies. create always returns the
 * single shared factory in INSTANCE, while get and newInstance each build a new adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import dagger.internal.Factory;

public final class FantasyLeaderboardPrizesAdapter_Factory implements Factory<FantasyLeaderboardPrizesAdapter> {
  private static final FantasyLeaderboardPrizesAdapter_Factory INSTANCE = new FantasyLeaderboardPrizesAdapter_Factory();

  @Override
  public FantasyLeaderboardPrizesAdapter get() {
    return new FantasyLeaderboardPrizesAdapter();
  }

  public static FantasyLeaderboardPrizesAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyLeaderboardPrizesAdapter newInstance() {
    return new FantasyLeaderboardPrizesAdapter();
  }
}
