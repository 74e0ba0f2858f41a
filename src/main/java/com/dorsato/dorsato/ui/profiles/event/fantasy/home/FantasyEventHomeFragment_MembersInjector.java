/*
 * Fills the fragment's injected fields from four providers. The constructor only stores the
 * providers, and nothing is fetched until injectMembers runs. injectMembers then takes a value
 * from each provider and assigns them in order: first the Android injector and the AppLovin
 * provider, through the parent classes' injector helpers, then the adapter and presenter through
 * this class's static setters. create is a static factory that builds the same object as the
 * constructor.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyEventHomeFragment_MembersInjector implements MembersInjector<FantasyEventHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyEventHomeAdapter> mAdapterProvider;

  private final Provider<FantasyEventHomePresenter> mPresenterProvider;

  /**
   * Providers are kept unresolved; each injectMembers call asks them again, so the values depend
   * on each provider's scoping.
   */
  public FantasyEventHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyEventHomeAdapter> mAdapterProvider,
      Provider<FantasyEventHomePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FantasyEventHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyEventHomeAdapter> mAdapterProvider,
      Provider<FantasyEventHomePresenter> mPresenterProvider) {
    return new FantasyEventHomeFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FantasyEventHomeFragment instance) {
    // Parent-class fields are injected before this class's adapter and presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static helpers that assign the field directly, which requires the fragment's adapter and
   * presenter fields to be non-private and in this package.
   */
  public static void injectMAdapter(FantasyEventHomeFragment instance,
      FantasyEventHomeAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(FantasyEventHomeFragment instance,
      FantasyEventHomePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
