/*
 * Creates EnterPasswordPresenter instances for Dagger. get() asks both providers for their values
 * on every call and builds a new presenter each time. newInstance builds one from values that are
 * already resolved, and create only wraps the providers.
 */
package com.dorsato.dorsato.ui.login;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPasswordPresenter_Factory implements Factory<EnterPasswordPresenter> {
  private final Provider<ICoreDataManager> coreDataManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnterPasswordPresenter_Factory(Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.coreDataManagerProvider = coreDataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static EnterPasswordPresenter_Factory create(
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnterPasswordPresenter_Factory(coreDataManagerProvider, sharedPreferencesProvider);
  }

  public static EnterPasswordPresenter newInstance(ICoreDataManager coreDataManager,
      SharedPreferences sharedPreferences) {
    return new EnterPasswordPresenter(coreDataManager, sharedPreferences);
  }

  /**
   * Never caches, so each call returns a separate presenter with its own subscription state.
   */
  @Override
  public EnterPasswordPresenter get() {
    return new EnterPasswordPresenter(coreDataManagerProvider.get(), sharedPreferencesProvider.get());
  }
}
