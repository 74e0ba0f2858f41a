/*
 * Fills a ScheduleFragment's injected fields from four providers. injectMembers takes one value
 * from each provider per call. It sets the two base-class fields through their own injectors
 * first, then the presenter and adapter directly. create and the constructor only store the
 * providers.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<SchedulePresenter> mPresenterProvider;

  private final Provider<ScheduleAdapter> mAdapterProvider;

  public ScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<SchedulePresenter> mPresenterProvider,
      Provider<ScheduleAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<SchedulePresenter> mPresenterProvider,
      Provider<ScheduleAdapter> mAdapterProvider) {
    return new ScheduleFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Fields of the base classes are set first, then the fragment's own two.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    // get() runs on every injection; whether it returns a new presenter or a shared one depends on
    // its binding.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, like the base-class helpers called above, so it can set the field without an injector
   * instance.
   */
  public static void injectMPresenter(ScheduleFragment instance, SchedulePresenter mPresenter) {
    // A direct write: the fragment's @Inject field is package-private, and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(ScheduleFragment instance, ScheduleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
