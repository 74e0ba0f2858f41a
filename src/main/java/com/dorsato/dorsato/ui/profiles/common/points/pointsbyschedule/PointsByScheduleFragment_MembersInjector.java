/*
 * Fills a PointsByScheduleFragment's injected fields from four providers. The constructor or
 * create stores the providers, and injectMembers pulls one value from each and assigns it.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointsByScheduleFragment_MembersInjector implements MembersInjector<PointsByScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<PointsByScheduleAdapter> mAdapterProvider;

  private final Provider<PointsBySchedulePresenter> mPresenterProvider;

  public PointsByScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<PointsByScheduleAdapter> mAdapterProvider,
      Provider<PointsBySchedulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsByScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<PointsByScheduleAdapter> mAdapterProvider,
      Provider<PointsBySchedulePresenter> mPresenterProvider) {
    return new PointsByScheduleFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsByScheduleFragment instance) {
    // The two inherited fields are injected first, through their own injectors: the Android
    // injector and MrpFragment's AppLovin provider. Then come this class's adapter and presenter.
    // Each get call asks its provider for the value at injection time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly. Those fields therefore must stay
   * non-private and in this package.
   */
  public static void injectMAdapter(PointsByScheduleFragment instance, PointsByScheduleAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(PointsByScheduleFragment instance,
      PointsBySchedulePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
