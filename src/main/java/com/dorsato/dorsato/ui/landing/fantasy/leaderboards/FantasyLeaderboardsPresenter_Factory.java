/*
 * Dagger factory for FantasyLeaderboardsPresenter. get() resolves both providers and builds a new
 * presenter on every call, with no caching at this level. create only wraps the providers.
 * newInstance calls the constructor directly with ready-made dependencies, and get() delegates to
 * it.
 */
package com.dorsato.dorsato.ui.landing.fantasy.leaderboards;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyLeaderboardsPresenter_Factory implements Factory<FantasyLeaderboardsPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyLeaderboardsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyLeaderboardsPresenter get() {
    // Each call returns a fresh presenter with freshly resolved dependencies.
    return newInstance(mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyLeaderboardsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyLeaderboardsPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider);
  }

  public static FantasyLeaderboardsPresenter newInstance(IFantasyDataManager mFantasyDataManager,
      FantasyTranslator mTranslator) {
    return new FantasyLeaderboardsPresenter(mFantasyDataManager, mTranslator);
  }
}
