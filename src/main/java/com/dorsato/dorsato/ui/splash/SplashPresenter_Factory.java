/*
 * Builds SplashPresenter instances for Dagger from four providers, one per constructor argument.
 * get resolves every provider on each call and passes the results to newInstance, so each call
 * yields a new presenter.
 */
package com.dorsato.dorsato.ui.splash;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<MrpFirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ICoreDataManager> coreDataManagerProvider;

  private final Provider<SplashTranslator> translatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are kept unresolved until get is called.
   */
  public SplashPresenter_Factory(Provider<MrpFirebaseRemoteConfig> remoteConfigProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<SplashTranslator> translatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.coreDataManagerProvider = coreDataManagerProvider;
    this.translatorProvider = translatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashPresenter get() {
    // Argument order matches the SplashPresenter constructor: remote config, data manager,
    // translator, preferences.
    return newInstance(remoteConfigProvider.get(), coreDataManagerProvider.get(), translatorProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SplashPresenter_Factory create(
      Provider<MrpFirebaseRemoteConfig> remoteConfigProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<SplashTranslator> translatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashPresenter_Factory(remoteConfigProvider, coreDataManagerProvider, translatorProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a presenter straight from resolved values, without providers.
   */
  public static SplashPresenter newInstance(MrpFirebaseRemoteConfig remoteConfig,
      ICoreDataManager coreDataManager, SplashTranslator translator,
      SharedPreferences sharedPreferences) {
    return new SplashPresenter(remoteConfig, coreDataManager, translator, sharedPreferences);
  }
}
