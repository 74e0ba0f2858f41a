/*
 * Dagger factory for the adapter: one shared stateless INSTANCE is handed out by create(), while
 * get() and newInstance() each build a new adapter through its no-argument constructor.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import dagger.internal.Factory;

public final class FantasyMatchupStandingAdapter_Factory implements Factory<FantasyMatchupStandingAdapter> {
  private static final FantasyMatchupStandingAdapter_Factory INSTANCE = new FantasyMatchupStandingAdapter_Factory();

  @Override
  public FantasyMatchupStandingAdapter get() {
    return new FantasyMatchupStandingAdapter();
  }

  public static FantasyMatchupStandingAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyMatchupStandingAdapter newInstance() {
    return new FantasyMatchupStandingAdapter();
  }
}
