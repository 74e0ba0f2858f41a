/*
 * Sets MrpApplication's injected fields from two Dagger providers: injectMembers takes one value
 * from each provider per call and writes it straight into the instance. MrpApplication.onCreate
 * reads mSharedPreferences right after super.onCreate(), so this injection has to be finished by
 * then or restoreApiKey would dereference null.
 */
package com.dorsato.dorsato;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills DaggerApplication's Android injector first, then MrpApplication's own preferences field.
 */
public final class MrpApplication_MembersInjector implements MembersInjector<MrpApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public MrpApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<MrpApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new MrpApplication_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MrpApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on every injection; whether the same SharedPreferences comes
    // back depends on how the component scopes it.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * mSharedPreferences is package-private and has no setter, so this direct assignment only
   * compiles while this class stays in the com.dorsato.dorsato package.
   */
  public static void injectMSharedPreferences(MrpApplication instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
