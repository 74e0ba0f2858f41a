/*
 * Dagger factory that builds FantasyLeaderboardBreakdownPresenter from two providers: the fantasy
 * data manager and the translator. get calls both providers each time it runs and passes the
 * results to the presenter constructor. create only wraps the providers, so nothing is resolved
 * until get is called. newInstance skips providers and builds a presenter from dependencies
 * already in hand.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyLeaderboardBreakdownPresenter_Factory implements Factory<FantasyLeaderboardBreakdownPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyLeaderboardBreakdownPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyLeaderboardBreakdownPresenter get() {
    // Arguments follow the presenter constructor's order: data manager first, translator second.
    return new FantasyLeaderboardBreakdownPresenter(
        mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyLeaderboardBreakdownPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyLeaderboardBreakdownPresenter_Factory(
        mFantasyDataManagerProvider, mTranslatorProvider);
  }

  public static FantasyLeaderboardBreakdownPresenter newInstance(
      IFantasyDataManager mFantasyDataManager, FantasyTranslator mTranslator) {
    return new FantasyLeaderboardBreakdownPresenter(mFantasyDataManager, mTranslator);
  }
}
