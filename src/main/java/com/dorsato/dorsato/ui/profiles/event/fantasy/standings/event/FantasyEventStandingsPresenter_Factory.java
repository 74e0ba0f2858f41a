/*
 * Builds FantasyEventStandingsPresenter instances for Dagger. The constructor stores one provider
 * for each of the presenter's three dependencies. get() takes a fantasy data manager, an event
 * data manager and a translator from those providers and passes them to newInstance. newInstance
 * calls the presenter constructor in that order. create() is the static way to wrap the three
 * providers, and newInstance can also be called directly with dependencies already in hand.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyEventStandingsPresenter_Factory
    implements Factory<FantasyEventStandingsPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyEventStandingsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyEventStandingsPresenter get() {
    // Asks every provider for a value on each call, so whether two presenters share a manager
    // depends only on how those providers are bound.
    return newInstance(
        mFantasyDataManagerProvider.get(),
        mEventDataManagerProvider.get(),
        mTranslatorProvider.get());
  }

  public static FantasyEventStandingsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyEventStandingsPresenter_Factory(
        mFantasyDataManagerProvider, mEventDataManagerProvider, mTranslatorProvider);
  }

  /**
   * The argument order has to match the presenter constructor: fantasy manager, then event
   * manager, then translator.
   */
  public static FantasyEventStandingsPresenter newInstance(
      IFantasyDataManager mFantasyDataManager,
      IEventDataManager mEventDataManager,
      FantasyTranslator mTranslator) {
    return new FantasyEventStandingsPresenter(
        mFantasyDataManager, mEventDataManager, mTranslator);
  }
}
