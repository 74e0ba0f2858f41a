/*
 * Dagger MembersInjector that fills the fragment's injected fields. injectMembers takes a value
 * from each provider on every call and assigns them in a fixed order. The superclass fields come
 * first: the Android injector for DaggerFragment and the AppLovin provider for MrpFragment. The
 * presenter, adapter and shared preferences follow, set directly on the fragment's package-visible
 * fields. Injection must finish before onCreateView, which uses the presenter, the adapter and
 * mAppLovinProvider.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleChampionshipFragment_MembersInjector implements MembersInjector<ScheduleChampionshipFragment> {
  /**
   * Only providers are kept here. Whether get() returns a shared or a new instance is decided by
   * the component's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<ScheduleChampionshipPresenter> mPresenterProvider;

  private final Provider<ScheduleChampionshipAdapter> mAdapterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public ScheduleChampionshipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ScheduleChampionshipPresenter> mPresenterProvider,
      Provider<ScheduleChampionshipAdapter> mAdapterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * A static factory that does exactly what the constructor does.
   */
  public static MembersInjector<ScheduleChampionshipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ScheduleChampionshipPresenter> mPresenterProvider,
      Provider<ScheduleChampionshipAdapter> mAdapterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new ScheduleChampionshipFragment_MembersInjector(androidInjectorProvider,
        mAppLovinProvider, mPresenterProvider, mAdapterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ScheduleChampionshipFragment instance) {
    // Superclass members are injected before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the field must not be private on the
   * fragment.
   */
  public static void injectMPresenter(ScheduleChampionshipFragment instance,
      ScheduleChampionshipPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(ScheduleChampionshipFragment instance,
      ScheduleChampionshipAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMSharedPreferences(ScheduleChampionshipFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
