/*
 * Creates FantasyEventsPresenter instances for dependency injection, pulling the data manager and
 * the translator from their providers on each get call.
 */
package com.dorsato.dorsato.ui.landing.fantasy.events;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyEventsPresenter_Factory implements Factory<FantasyEventsPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public FantasyEventsPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  /**
   * Each call builds a new presenter; the providers decide whether its dependencies are shared.
   */
  @Override
  public FantasyEventsPresenter get() {
    return newInstance(mFantasyDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static FantasyEventsPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new FantasyEventsPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider);
  }

  /**
   * Lets callers build a presenter directly from ready dependencies, without providers.
   */
  public static FantasyEventsPresenter newInstance(IFantasyDataManager mFantasyDataManager,
      FantasyTranslator mTranslator) {
    return new FantasyEventsPresenter(mFantasyDataManager, mTranslator);
  }
}
