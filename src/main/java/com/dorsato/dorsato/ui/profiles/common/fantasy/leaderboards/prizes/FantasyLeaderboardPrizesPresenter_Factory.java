/*
 * Dagger factory for FantasyLeaderboardPrizesPresenter. It holds one provider for the data manager
 * and one for the translator. get() asks both providers for a value on every call and builds a new
 * presenter from them. The static create() wraps a pair of providers, and newInstance() builds a
 * presenter from ready instances without going through the providers.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyLeaderboardPrizesPresenter_Factory implements Factory<FantasyLeaderboardPrizesPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyLeaderboardPrizesPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyLeaderboardPrizesPresenter get() {
    // Each call yields a separate presenter, so whether the dependencies are shared depends only
    // on what the providers return.
    return new FantasyLeaderboardPrizesPresenter(mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyLeaderboardPrizesPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyLeaderboardPrizesPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider);
  }

  /**
   * Takes the dependencies directly and skips the providers entirely.
   */
  public static FantasyLeaderboardPrizesPresenter newInstance(
      IFantasyDataManager fantasyDataManager, FantasyTranslator translator) {
    return new FantasyLeaderboardPrizesPresenter(fantasyDataManager, translator);
  }
}
