/*
 * Fills an EnterPasswordFragment's injected fields from four providers. Each injectMembers call
 * asks every provider for a value, then writes the values into the fields. The base-class fields
 * come first: the Android injector from DaggerFragment and the AppLovinProvider from MrpFragment.
 * The fragment's own presenter and SharedPreferences come after them. The static inject methods
 * assign fields directly, so those fields cannot be private.
 */
package com.dorsato.dorsato.ui.login;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EnterPasswordFragment_MembersInjector implements MembersInjector<EnterPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> appLovinProvider;

  private final Provider<EnterPasswordPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnterPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> appLovinProvider,
      Provider<EnterPasswordPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLovinProvider = appLovinProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Wraps the four providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EnterPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> appLovinProvider,
      Provider<EnterPasswordPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnterPasswordFragment_MembersInjector(androidInjectorProvider, appLovinProvider, presenterProvider, sharedPreferencesProvider);
  }

  /**
   * Assigns the field without any check, so a null presenter is stored as given.
   */
  public static void injectMPresenter(EnterPasswordFragment instance,
      EnterPasswordPresenter enterPasswordPresenter) {
    instance.enterPasswordPresenter = enterPasswordPresenter;
  }

  public static void injectMSharedPreferences(EnterPasswordFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Calls get() on every provider on each call, so whether the fragment gets a shared or a new
   * presenter depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(EnterPasswordFragment instance) {
    // Base-class members go in before the fragment's own, matching the class hierarchy from top to
    // bottom.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, appLovinProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
