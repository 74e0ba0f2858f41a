/*
 * Dagger factory for the presenter; it holds providers for the data manager and the translator.
 * create wraps the providers once, get asks each provider for a value on every call, and
 * newInstance builds directly from dependencies the caller already has.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyUserEventStandingsPresenter_Factory implements Factory<FantasyUserEventStandingsPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyUserEventStandingsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public FantasyUserEventStandingsPresenter get() {
    // Each call constructs a new presenter from whatever the two providers return at that moment.
    return new FantasyUserEventStandingsPresenter(mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyUserEventStandingsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyUserEventStandingsPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider);
  }

  public static FantasyUserEventStandingsPresenter newInstance(IFantasyDataManager mFantasyDataManager, FantasyTranslator mTranslator) {
    return new FantasyUserEventStandingsPresenter(mFantasyDataManager, mTranslator);
  }
}
