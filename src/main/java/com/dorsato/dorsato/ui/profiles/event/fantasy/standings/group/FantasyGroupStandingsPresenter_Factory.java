/*
 * Builds FantasyGroupStandingsPresenter instances for Dagger from two providers, one for the data
 * manager and one for the translator. Each get call asks both providers again and constructs a new
 * presenter, so whether the dependencies are shared depends on the providers, not on this class.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyGroupStandingsPresenter_Factory implements Factory<FantasyGroupStandingsPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyGroupStandingsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyGroupStandingsPresenter get() {
    return new FantasyGroupStandingsPresenter(
        mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static FantasyGroupStandingsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyGroupStandingsPresenter_Factory(
        mFantasyDataManagerProvider, mTranslatorProvider);
  }

  /** Proxies {@link FantasyGroupStandingsPresenter#FantasyGroupStandingsPresenter(IFantasyDataManager, FantasyTranslator)} */
  public static FantasyGroupStandingsPresenter newInstance(
      IFantasyDataManager fantasyDataManager, FantasyTranslator translator) {
    return new FantasyGroupStandingsPresenter(fantasyDataManager, translator);
  }
}
