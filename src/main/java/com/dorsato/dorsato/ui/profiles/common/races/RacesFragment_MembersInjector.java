/*
 * Fills a RacesFragment's injected fields from Dagger providers. injectMembers sets the Android
 * injector and AppLovin provider on the base-class fields first, then the adapter and presenter on
 * this class. The static inject methods write the package-level fields directly, so they work only
 * for classes in this package.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RacesFragment_MembersInjector implements MembersInjector<RacesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<RacesAdapter> mAdapterProvider;

  private final Provider<RacesPresenter> mPresenterProvider;

  public RacesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<RacesAdapter> mAdapterProvider,
      Provider<RacesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RacesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<RacesAdapter> mAdapterProvider,
      Provider<RacesPresenter> mPresenterProvider) {
    return new RacesFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RacesFragment instance) {
    // Each provider is queried once per injection, so every fragment gets whatever instance its
    // provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the fragment's adapter field, which onCreateView then hands to the RecyclerView.
   */
  public static void injectMAdapter(RacesFragment instance, RacesAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Writes the presenter field; it must be set before onCreateView calls attachView.
   */
  public static void injectMPresenter(RacesFragment instance, RacesPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
