/*
 * Builds RaceGroupsPresenter instances for Dagger, either from four providers or directly from
 * dependencies that are already resolved.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are fixed at construction, and each get() call asks all four providers
 * again.
 */
public final class RaceGroupsPresenter_Factory implements Factory<RaceGroupsPresenter> {
  private final Provider<IEventDataManager> managerProvider;

  private final Provider<RaceGroupsTranslator> translatorProvider;

  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public RaceGroupsPresenter_Factory(
      Provider<IEventDataManager> managerProvider,
      Provider<RaceGroupsTranslator> translatorProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.managerProvider = managerProvider;
    this.translatorProvider = translatorProvider;
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public RaceGroupsPresenter get() {
    // Arguments must stay in the presenter constructor's order: event data manager, translator,
    // core data manager, shared preferences.
    return new RaceGroupsPresenter(
        managerProvider.get(),
        translatorProvider.get(),
        mCoreDataManagerProvider.get(),
        mSharedPreferencesProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is created until get() is called.
   */
  public static RaceGroupsPresenter_Factory create(
      Provider<IEventDataManager> managerProvider,
      Provider<RaceGroupsTranslator> translatorProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new RaceGroupsPresenter_Factory(
        managerProvider,
        translatorProvider,
        mCoreDataManagerProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the presenter constructor.
   */
  public static RaceGroupsPresenter newInstance(
      IEventDataManager manager,
      RaceGroupsTranslator translator,
      ICoreDataManager mCoreDataManager,
      SharedPreferences mSharedPreferences) {
    return new RaceGroupsPresenter(manager, translator, mCoreDataManager, mSharedPreferences);
  }
}
