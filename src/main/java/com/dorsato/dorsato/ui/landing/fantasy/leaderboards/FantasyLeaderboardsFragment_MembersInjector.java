/*
 * Fills FantasyLeaderboardsFragment's injected fields from Dagger providers. injectMembers fills
 * the base-class fields first (the Android injector, then the AppLovin provider) and then this
 * fragment's adapter and presenter. It calls get() on each provider once per injection. The static
 * inject methods assign the fields directly, which requires the fields to be package-visible
 * rather than private.
 */
package com.dorsato.dorsato.ui.landing.fantasy.leaderboards;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyLeaderboardsFragment_MembersInjector implements MembersInjector<FantasyLeaderboardsFragment> {
  /**
   * Supplies the injector stored by the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the provider field declared in MrpFragment.
   */
  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyAdapter> mAdapterProvider;

  private final Provider<FantasyLeaderboardsPresenter> mPresenterProvider;

  public FantasyLeaderboardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<FantasyAdapter> mAdapterProvider,
      Provider<FantasyLeaderboardsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FantasyLeaderboardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<FantasyAdapter> mAdapterProvider,
      Provider<FantasyLeaderboardsPresenter> mPresenterProvider) {
    // Only stores the four providers; nothing is resolved until injectMembers runs.
    return new FantasyLeaderboardsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  public static void injectMAdapter(FantasyLeaderboardsFragment instance, FantasyAdapter mAdapter) {
    // Writes the field directly, replacing any adapter already there.
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(FantasyLeaderboardsFragment instance,
      FantasyLeaderboardsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(FantasyLeaderboardsFragment instance) {
    // Superclass fields are assigned before subclass fields, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
