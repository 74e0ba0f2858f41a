/*
 * Builds ProfileFantasyLeaderboardsPresenter objects for Dagger. get takes a data manager and a
 * translator from their providers on every call and returns a new presenter each time, while
 * newInstance builds one from values the caller already has.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFantasyLeaderboardsPresenter_Factory implements Factory<ProfileFantasyLeaderboardsPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public ProfileFantasyLeaderboardsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public ProfileFantasyLeaderboardsPresenter get() {
    return new ProfileFantasyLeaderboardsPresenter(mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  /**
   * Same as the constructor; the providers are not called until get.
   */
  public static ProfileFantasyLeaderboardsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new ProfileFantasyLeaderboardsPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider);
  }

  public static ProfileFantasyLeaderboardsPresenter newInstance(
      IFantasyDataManager fantasyDataManager, FantasyTranslator translator) {
    return new ProfileFantasyLeaderboardsPresenter(fantasyDataManager, translator);
  }
}
