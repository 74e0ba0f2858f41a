/*
 * Builds FantasyMatchupsPresenter for Dagger from four Providers, one per constructor parameter.
 * get() asks every provider again on each call and returns a new presenter, and the providers
 * decide whether dependencies are shared. create wraps the given providers in a factory.
 * newInstance builds a presenter straight from ready dependencies, without any provider.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyMatchupsPresenter_Factory implements Factory<FantasyMatchupsPresenter> {
  /**
   * The providers match the constructor's parameters and are kept in the same order.
   */
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyMatchupsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyMatchupsPresenter get() {
    // The argument order must match the presenter constructor: the fantasy, event and core data
    // managers, then the translator.
    return new FantasyMatchupsPresenter(
        mFantasyDataManagerProvider.get(),
        mEventDataManagerProvider.get(),
        mCoreDataManagerProvider.get(),
        mTranslatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static FantasyMatchupsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyMatchupsPresenter_Factory(
        mFantasyDataManagerProvider,
        mEventDataManagerProvider,
        mCoreDataManagerProvider,
        mTranslatorProvider);
  }

  /** Proxies {@link FantasyMatchupsPresenter#FantasyMatchupsPresenter(IFantasyDataManager, IEventDataManager, ICoreDataManager, FantasyTranslator)}. */
  public static FantasyMatchupsPresenter newInstance(
      IFantasyDataManager fantasyDataManager,
      IEventDataManager eventDataManager,
      ICoreDataManager coreDataManager,
      FantasyTranslator translator) {
    return new FantasyMatchupsPresenter(
        fantasyDataManager, eventDataManager, coreDataManager, translator);
  }
}
