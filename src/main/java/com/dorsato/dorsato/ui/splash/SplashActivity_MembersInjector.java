/*
 * Fills SplashActivity's injected fields from Dagger providers. injectMembers first sets the
 * inherited fields through the base injectors: the Android injector, then the base activity's
 * shared preferences and messaging presenter. It then sets this class's own presenter, preferences
 * and remote config. Each field gets its own provider.get() call, so shared preferences is
 * requested twice, once for the base field and once for the activity's own.
 */
package com.dorsato.dorsato.ui.splash;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each static inject method sets one field and can be called without an instance of this class.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MessagingPresenter> messagingPresenterProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<MrpFirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Providers are stored, not resolved; nothing is fetched until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MessagingPresenter> messagingPresenterProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<MrpFirebaseRemoteConfig> remoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.messagingPresenterProvider = messagingPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MessagingPresenter> messagingPresenterProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<MrpFirebaseRemoteConfig> remoteConfigProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, messagingPresenterProvider, presenterProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Runs from the base class down, so base fields are set before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, sharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, messagingPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in
   * SplashActivity's package.
   */
  public static void injectMPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMRemoteConfig(SplashActivity instance,
      MrpFirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
