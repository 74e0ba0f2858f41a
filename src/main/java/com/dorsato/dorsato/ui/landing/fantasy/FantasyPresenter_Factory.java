/*
 * Builds FantasyPresenter instances for Dagger from three providers, one per constructor argument.
 * get asks each provider again on every call and passes the values in constructor order, so each
 * call makes a new presenter. newInstance does the same with values the caller already holds.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyPresenter_Factory implements Factory<FantasyPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public FantasyPresenter_Factory(Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public FantasyPresenter get() {
    return new FantasyPresenter(mFantasyDataManagerProvider.get(), mTranslatorProvider.get(), mSharedPreferencesProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched until get runs.
   */
  public static FantasyPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new FantasyPresenter_Factory(mFantasyDataManagerProvider, mTranslatorProvider, mSharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers.
   */
  public static FantasyPresenter newInstance(IFantasyDataManager mFantasyDataManager,
      FantasyTranslator mTranslator, SharedPreferences mSharedPreferences) {
    return new FantasyPresenter(mFantasyDataManager, mTranslator, mSharedPreferences);
  }
}
