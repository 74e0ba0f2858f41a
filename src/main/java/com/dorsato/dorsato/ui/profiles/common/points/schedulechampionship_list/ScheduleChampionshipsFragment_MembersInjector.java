/*
 * Dagger members injector that fills the injected fields of ScheduleChampionshipsFragment from
 * four providers. injectMembers sets the base-class dependencies first, the Android injector and
 * the AppLovin provider. It then sets the adapter and presenter through the static helpers, which
 * write the package-visible fields directly.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleChampionshipsFragment_MembersInjector implements MembersInjector<ScheduleChampionshipsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds a provider rather than the instance; get() is called once per injectMembers call.
   */
  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<ScheduleChampionshipAdapter> mAdapterProvider;

  private final Provider<ScheduleChampionshipsPresenter> mPresenterProvider;

  public ScheduleChampionshipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<ScheduleChampionshipAdapter> mAdapterProvider, Provider<ScheduleChampionshipsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the four providers; no provider is queried until injectMembers.
   */
  public static MembersInjector<ScheduleChampionshipsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<ScheduleChampionshipAdapter> mAdapterProvider, Provider<ScheduleChampionshipsPresenter> mPresenterProvider) {
    return new ScheduleChampionshipsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleChampionshipsFragment instance) {
    // Base-class fields come first: the Android injector used by DaggerFragment, then the AppLovin
    // provider that the fragment hands to its adapter in onCreateView.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(ScheduleChampionshipsFragment instance,
      ScheduleChampionshipAdapter mAdapter) {
    // Direct assignment from this class is why the adapter and presenter fields in the fragment
    // cannot be private.
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(ScheduleChampionshipsFragment instance,
      ScheduleChampionshipsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
