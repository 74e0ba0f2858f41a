/*
 * Fills an EventsFragment's injected fields from five providers. injectMembers sets the Android
 * injector and the AppLovin provider through the parent classes' injectors, then writes the
 * adapter, presenter and shared preferences straight into the fragment's package-visible fields.
 * Injection has to finish before onCreateView, which uses the presenter, the adapter and the
 * AppLovin provider.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  /**
   * One provider per injected field. Each is asked for a value on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<EventsAdapter> mAdapterProvider;

  private final Provider<EventsPresenter> mPresenterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EventsAdapter> mAdapterProvider,
      Provider<EventsPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EventsAdapter> mAdapterProvider,
      Provider<EventsPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EventsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Parent-class fields are set first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, which requires EventsFragment.adapter to stay visible within the
   * package.
   */
  public static void injectMAdapter(EventsFragment instance, EventsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(EventsFragment instance, EventsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMSharedPreferences(EventsFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }
}
