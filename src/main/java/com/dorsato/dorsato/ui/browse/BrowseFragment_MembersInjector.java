/*
 * Dagger members injector that fills the injected fields of a BrowseFragment from four providers
 * held since construction. Each injectMembers call asks every provider for a value and assigns
 * them in a fixed order: the Android injector through the DaggerFragment helper, the AppLovin
 * provider through the MrpFragment helper, then the presenter and adapter through this class's own
 * static setters. Those setters write package-visible fields directly, so BrowseFragment's field
 * names and visibility have to match.
 */
package com.dorsato.dorsato.ui.browse;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<BrowseFragmentPresenter> mPresenterProvider;

  private final Provider<BrowseAdapter> mAdapterProvider;

  public BrowseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<BrowseFragmentPresenter> mPresenterProvider,
      Provider<BrowseAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<BrowseFragmentPresenter> mPresenterProvider,
      Provider<BrowseAdapter> mAdapterProvider) {
    // Static factory that returns a new injector wrapping the four providers; it holds no state
    // beyond them.
    return new BrowseFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // Fields from the base classes are set first and BrowseFragment's own fields last, all from
    // fresh get() calls on each injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, just as injectMembers
   * calls the DaggerFragment and MrpFragment helpers.
   */
  public static void injectMPresenter(BrowseFragment instance, BrowseFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(BrowseFragment instance, BrowseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
