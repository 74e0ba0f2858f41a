/*
 * Builds RacesPresenter instances for Dagger from five providers, one per constructor argument.
 * create wraps the providers in a factory. Each get call asks every provider for a value and
 * passes the values, in constructor order, to newInstance, which constructs a fresh presenter.
 * Whether presenters share their arguments depends on the providers, not on this class.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacesPresenter_Factory implements Factory<RacesPresenter> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get runs.
   */
  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RacesTranslator> mTranslatorProvider;

  public RacesPresenter_Factory(
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RacesTranslator> mTranslatorProvider) {
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  /**
   * Returns a new presenter on every call, so two calls give two presenters that each hold their
   * own subscription.
   */
  @Override
  public RacesPresenter get() {
    return newInstance(
        mCoreDataManagerProvider.get(),
        mEventDataManagerProvider.get(),
        mFantasyDataManagerProvider.get(),
        mSharedPreferencesProvider.get(),
        mTranslatorProvider.get());
  }

  public static RacesPresenter_Factory create(
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RacesTranslator> mTranslatorProvider) {
    return new RacesPresenter_Factory(
        mCoreDataManagerProvider,
        mEventDataManagerProvider,
        mFantasyDataManagerProvider,
        mSharedPreferencesProvider,
        mTranslatorProvider);
  }

  /**
   * Builds a presenter directly without providers. The argument order must match the
   * RacesPresenter constructor.
   */
  public static RacesPresenter newInstance(
      ICoreDataManager coreDataManager,
      IEventDataManager eventDataManager,
      IFantasyDataManager fantasyDataManager,
      SharedPreferences preferences,
      RacesTranslator translator) {
    return new RacesPresenter(
        coreDataManager, eventDataManager, fantasyDataManager, preferences, translator);
  }
}
