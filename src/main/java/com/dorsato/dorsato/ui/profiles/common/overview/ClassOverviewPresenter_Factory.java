/*
 * A Dagger factory that builds ClassOverviewPresenter from five providers: core, shopping and
 * event data managers, the overview translator and shared preferences. get() asks each provider
 * for a value and builds a new presenter on every call; this class keeps no instance between
 * calls. create() wraps a set of providers in a factory. newInstance() builds a presenter directly
 * from values that are already resolved.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassOverviewPresenter_Factory implements Factory<ClassOverviewPresenter> {
  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<IShoppingDataManager> mShoppingDataManagerProvider;

  /**
   * Supplies the event data manager, which is the third presenter argument.
   */
  private final Provider<IEventDataManager> dataManagerProvider;

  private final Provider<OverviewTranslator> translatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public ClassOverviewPresenter_Factory(Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IShoppingDataManager> mShoppingDataManagerProvider,
      Provider<IEventDataManager> dataManagerProvider,
      Provider<OverviewTranslator> translatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mShoppingDataManagerProvider = mShoppingDataManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.translatorProvider = translatorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public ClassOverviewPresenter get() {
    // The argument order must match the presenter constructor: core, shopping, event, translator,
    // preferences. Swapping the two data-manager types would not compile, but a wrong order among
    // same-typed arguments would go unnoticed.
    return new ClassOverviewPresenter(
        mCoreDataManagerProvider.get(),
        mShoppingDataManagerProvider.get(),
        dataManagerProvider.get(),
        translatorProvider.get(),
        mSharedPreferencesProvider.get());
  }

  public static ClassOverviewPresenter_Factory create(
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IShoppingDataManager> mShoppingDataManagerProvider,
      Provider<IEventDataManager> dataManagerProvider,
      Provider<OverviewTranslator> translatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new ClassOverviewPresenter_Factory(
        mCoreDataManagerProvider,
        mShoppingDataManagerProvider,
        dataManagerProvider,
        translatorProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Skips the providers entirely and passes the given values to the constructor in the same order
   * as get().
   */
  public static ClassOverviewPresenter newInstance(
      ICoreDataManager mCoreDataManager,
      IShoppingDataManager mShoppingDataManager,
      IEventDataManager dataManager,
      OverviewTranslator translator,
      SharedPreferences mSharedPreferences) {
    return new ClassOverviewPresenter(
        mCoreDataManager,
        mShoppingDataManager,
        dataManager,
        translator,
        mSharedPreferences);
  }
}
