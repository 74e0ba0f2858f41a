/*
 * Wires EventOverviewPresenter construction into Dagger through its Factory interface. The four
 * providers are captured once, and every get() call pulls a fresh value from each of them and
 * hands the values to newInstance. This means the presenter's scope depends entirely on how those
 * providers are scoped.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventOverviewPresenter_Factory implements Factory<EventOverviewPresenter> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ICoreDataManager> coreDataManagerDataManagerProvider;

  private final Provider<IEventDataManager> dataManagerProvider;

  private final Provider<OverviewTranslator> translatorProvider;

  public EventOverviewPresenter_Factory(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ICoreDataManager> coreDataManagerDataManagerProvider,
      Provider<IEventDataManager> dataManagerProvider,
      Provider<OverviewTranslator> translatorProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.coreDataManagerDataManagerProvider = coreDataManagerDataManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public EventOverviewPresenter get() {
    // Values are requested in the same order as the presenter's constructor parameters, so a
    // reordering there has to be mirrored here and in newInstance.
    return newInstance(
        mSharedPreferencesProvider.get(),
        coreDataManagerDataManagerProvider.get(),
        dataManagerProvider.get(),
        translatorProvider.get());
  }

  /**
   * Builds a new factory instance on every call, wrapping the supplied providers without calling
   * any of them yet.
   */
  public static EventOverviewPresenter_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ICoreDataManager> coreDataManagerDataManagerProvider,
      Provider<IEventDataManager> dataManagerProvider,
      Provider<OverviewTranslator> translatorProvider) {
    return new EventOverviewPresenter_Factory(
        mSharedPreferencesProvider,
        coreDataManagerDataManagerProvider,
        dataManagerProvider,
        translatorProvider);
  }

  /**
   * Calls the presenter constructor directly with already resolved values, which lets callers
   * build a presenter without going through providers.
   */
  public static EventOverviewPresenter newInstance(
      SharedPreferences mSharedPreferences,
      ICoreDataManager coreDataManagerDataManager,
      IEventDataManager dataManager,
      OverviewTranslator translator) {
    return new EventOverviewPresenter(
        mSharedPreferences,
        coreDataManagerDataManager,
        dataManager,
        translator);
  }
}
