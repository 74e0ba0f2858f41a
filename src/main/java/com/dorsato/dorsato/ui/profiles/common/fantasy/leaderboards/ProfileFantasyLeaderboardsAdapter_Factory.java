/*
 * Dagger factory for the adapter. The adapter's constructor takes no dependencies, so create()
 * always hands back one shared stateless factory, and each get() or newInstance() call builds a
 * new adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import dagger.internal.Factory;

public final class ProfileFantasyLeaderboardsAdapter_Factory implements Factory<ProfileFantasyLeaderboardsAdapter> {
  private static final ProfileFantasyLeaderboardsAdapter_Factory INSTANCE = new ProfileFantasyLeaderboardsAdapter_Factory();

  @Override
  public ProfileFantasyLeaderboardsAdapter get() {
    return newInstance();
  }

  public static ProfileFantasyLeaderboardsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileFantasyLeaderboardsAdapter newInstance() {
    return new ProfileFantasyLeaderboardsAdapter();
  }
}
