/*
 * Builds FantasyEventHomePresenter for Dagger from four providers, one per constructor argument,
 * in the constructor's order.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyEventHomePresenter_Factory implements Factory<FantasyEventHomePresenter> {
  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public FantasyEventHomePresenter_Factory(Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Asks each provider for a value on every call and constructs a new presenter, so whether
   * dependencies are shared between presenters depends on how the providers are scoped.
   */
  @Override
  public FantasyEventHomePresenter get() {
    return newInstance(mEventDataManagerProvider.get(), mFantasyDataManagerProvider.get(), mTranslatorProvider.get(), mSharedPreferencesProvider.get());
  }

  /**
   * Static entry that only stores the four providers; none of them is called until get().
   */
  public static FantasyEventHomePresenter_Factory create(
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new FantasyEventHomePresenter_Factory(mEventDataManagerProvider, mFantasyDataManagerProvider, mTranslatorProvider, mSharedPreferencesProvider);
  }

  /**
   * Builds a presenter from ready values without going through any provider.
   */
  public static FantasyEventHomePresenter newInstance(IEventDataManager eventDataManager,
      IFantasyDataManager fantasyDataManager, FantasyTranslator mTranslator,
      SharedPreferences sharedPreferences) {
    return new FantasyEventHomePresenter(eventDataManager, fantasyDataManager, mTranslator, sharedPreferences);
  }
}
