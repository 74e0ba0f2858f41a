/*
 * Dagger members injector for the fragment. It fills the base-class fields first, the Android
 * injector and then the AppLovin provider on MrpFragment, and after that the fragment's own
 * presenter and adapter. Each injectMembers call asks every provider for a value, so whether the
 * fragment gets a new or a shared presenter and adapter depends on how those providers are scoped.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyGroupStandingsFragment_MembersInjector implements MembersInjector<FantasyGroupStandingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyGroupStandingsPresenter> mPresenterProvider;

  private final Provider<FantasyGroupStandingsAdapter> mAdapterProvider;

  public FantasyGroupStandingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyGroupStandingsPresenter> mPresenterProvider,
      Provider<FantasyGroupStandingsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FantasyGroupStandingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyGroupStandingsPresenter> mPresenterProvider,
      Provider<FantasyGroupStandingsAdapter> mAdapterProvider) {
    return new FantasyGroupStandingsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FantasyGroupStandingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    // The static inject methods assign the fragment's fields directly, which is why presenter and
    // adapter are package-visible rather than private.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(FantasyGroupStandingsFragment instance,
      FantasyGroupStandingsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdapter(FantasyGroupStandingsFragment instance,
      FantasyGroupStandingsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
