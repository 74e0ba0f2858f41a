/*
 * Fills LineupsFragment's injected fields from five providers, calling get on each provider once
 * per injectMembers call. injectMembers sets the base-class fields first: the Android injector
 * through DaggerFragment_MembersInjector and the provider field through
 * MrpFragment_MembersInjector. It then sets the adapter, presenter and shared preferences declared
 * in LineupsFragment itself. The static inject methods assign the fragment's package-private
 * fields directly, so those fields must stay visible within this package.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LineupsFragment_MembersInjector implements MembersInjector<LineupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<RacesAdapter> mAdapterProvider;

  private final Provider<RacesPresenter> mPresenterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Only the providers are stored here; their values are fetched when injectMembers runs.
   */
  public LineupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<RacesAdapter> mAdapterProvider,
      Provider<RacesPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<LineupsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<RacesAdapter> mAdapterProvider,
      Provider<RacesPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new LineupsFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LineupsFragment instance) {
    // Base-class fields are set before the subclass fields, following the class hierarchy from the
    // top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Also callable on its own to set only the adapter. The fragment later replaces this instance
   * with a new RacesAdapter whenever it switches view modes.
   */
  public static void injectMAdapter(LineupsFragment instance, RacesAdapter mAdapter) {
    instance.racesAdapter = mAdapter;
  }

  public static void injectMPresenter(LineupsFragment instance, RacesPresenter mPresenter) {
    instance.racesPresenter = mPresenter;
  }

  public static void injectMSharedPreferences(LineupsFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }
}
