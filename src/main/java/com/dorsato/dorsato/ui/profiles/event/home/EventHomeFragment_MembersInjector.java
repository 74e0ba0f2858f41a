/*
 * Fills the injected fields of an EventHomeFragment from five providers. injectMembers first sets
 * the members declared by the fragment's base classes: the Android injector through
 * DaggerFragment's injector and the ad provider through MrpFragment's. It then sets the fragment's
 * own adapter, presenter and shared preferences. Each static inject method sets one field, so
 * those assignments can be made one at a time without an instance of this class. The fields they
 * assign are package-visible on the fragment, which requires this class to stay in the fragment's
 * package.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.home.list.EventHomeAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EventHomeFragment_MembersInjector implements MembersInjector<EventHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<EventHomeAdapter> mAdapterProvider;

  private final Provider<EventHomePresenter> mPresenterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EventHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EventHomeAdapter> mAdapterProvider,
      Provider<EventHomePresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<EventHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EventHomeAdapter> mAdapterProvider,
      Provider<EventHomePresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EventHomeFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EventHomeFragment instance) {
    // Each provider is asked for a value on every injectMembers call, and base-class fields are
    // set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMAdapter(EventHomeFragment instance, EventHomeAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(EventHomeFragment instance, EventHomePresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMSharedPreferences(EventHomeFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }
}
