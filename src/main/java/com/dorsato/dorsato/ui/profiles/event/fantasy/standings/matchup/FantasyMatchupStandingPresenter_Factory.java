/*
 * Builds FantasyMatchupStandingPresenter for Dagger from three providers, one for each constructor
 * argument. get() asks every provider for a value on each call and constructs a new presenter from
 * them. create wraps the providers without resolving them, and newInstance builds a presenter from
 * instances the caller already holds.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyMatchupStandingPresenter_Factory implements Factory<FantasyMatchupStandingPresenter> {
  /**
   * Providers are kept unresolved; their values are requested only when get() runs, so each
   * presenter receives whatever the providers supply at that moment.
   */
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyMatchupStandingPresenter_Factory(
      Provider<IFantasyDataManager> fantasyDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<FantasyTranslator> translatorProvider) {
    this.mFantasyDataManagerProvider = fantasyDataManagerProvider;
    this.mCoreDataManagerProvider = coreDataManagerProvider;
    this.mTranslatorProvider = translatorProvider;
  }

  @Override
  public FantasyMatchupStandingPresenter get() {
    // Arguments follow the constructor's order: fantasy data manager, core data manager, then
    // translator.
    return new FantasyMatchupStandingPresenter(
        mFantasyDataManagerProvider.get(), mCoreDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyMatchupStandingPresenter_Factory create(
      Provider<IFantasyDataManager> fantasyDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<FantasyTranslator> translatorProvider) {
    return new FantasyMatchupStandingPresenter_Factory(
        fantasyDataManagerProvider, coreDataManagerProvider, translatorProvider);
  }

  /** Proxies {@link FantasyMatchupStandingPresenter#FantasyMatchupStandingPresenter} */
  public static FantasyMatchupStandingPresenter newInstance(
      IFantasyDataManager fantasyDataManager, ICoreDataManager coreDataManager, FantasyTranslator fantasyTranslator) {
    // No provider is involved here; the caller supplies ready instances directly.
    return new FantasyMatchupStandingPresenter(fantasyDataManager, coreDataManager, fantasyTranslator);
  }
}
