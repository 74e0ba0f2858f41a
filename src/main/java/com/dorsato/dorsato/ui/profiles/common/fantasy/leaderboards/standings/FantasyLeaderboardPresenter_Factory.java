/*
 * Builds FantasyLeaderboardPresenter instances for injection from a data manager provider and a
 * translator provider. get asks both providers each time and passes the values to newInstance, so
 * every call makes a new presenter. create and newInstance are static shortcuts to this class's
 * constructor and to the presenter's injected constructor.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyLeaderboardPresenter_Factory implements Factory<FantasyLeaderboardPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyLeaderboardPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyLeaderboardPresenter get() {
    return newInstance(mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyLeaderboardPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyLeaderboardPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider);
  }

  public static FantasyLeaderboardPresenter newInstance(IFantasyDataManager mFantasyDataManager,
      FantasyTranslator mTranslator) {
    return new FantasyLeaderboardPresenter(mFantasyDataManager, mTranslator);
  }
}
