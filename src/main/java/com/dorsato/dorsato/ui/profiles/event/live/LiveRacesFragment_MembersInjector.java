/*
 * Fills a LiveRacesFragment's injected fields from six providers. create wraps the providers in an
 * injector, and injectMembers takes one value from each provider per call. The base-class android
 * injector and the ad provider are set first, through their own classes' helpers, then the
 * adapter, presenter, shared preferences and remote config are set through the static helpers
 * here. The helpers assign straight to the fragment's fields, so those fields must stay visible to
 * this package and keep these names for the code to compile.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveRacesFragment_MembersInjector implements MembersInjector<LiveRacesFragment> {
  /**
   * One provider per injected field; each is consulted on every injectMembers call, not once at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<LiveRacesAdapter> mAdapterProvider;

  private final Provider<LiveRacesPresenter> mPresenterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MrpFirebaseRemoteConfig> mMrpCongifProvider;

  public LiveRacesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<LiveRacesAdapter> mAdapterProvider,
      Provider<LiveRacesPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MrpFirebaseRemoteConfig> mMrpCongifProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMrpCongifProvider = mMrpCongifProvider;
  }

  public static MembersInjector<LiveRacesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<LiveRacesAdapter> mAdapterProvider,
      Provider<LiveRacesPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MrpFirebaseRemoteConfig> mMrpCongifProvider) {
    // Static factory with the same argument order as the constructor; swapping two providers of
    // the same type would compile and inject the wrong values.
    return new LiveRacesFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider, mMrpCongifProvider);
  }

  /**
   * Base-class fields are injected before this fragment's own fields, each from a fresh provider
   * lookup.
   */
  @Override
  public void injectMembers(LiveRacesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMMrpCongif(instance, mMrpCongifProvider.get());
  }

  /**
   * Helpers are public and static so a single field can be set on an instance without building a
   * whole injector.
   */
  public static void injectMAdapter(LiveRacesFragment instance, LiveRacesAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(LiveRacesFragment instance, LiveRacesPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMSharedPreferences(LiveRacesFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }

  public static void injectMMrpCongif(LiveRacesFragment instance,
      MrpFirebaseRemoteConfig mMrpCongif) {
    instance.remoteConfig = mMrpCongif;
  }
}
