/*
 * Fills a FantasyLeaderboardFragment's injected fields from four providers: the Android injector
 * and the AppLovin provider declared on its supertypes, then the presenter and adapter declared on
 * the fragment. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers, which calls each provider's get once per injection. The static injectMPresenter
 * and injectMAdapter write the fields directly, which works because those fields are
 * package-visible and this class shares their package.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyLeaderboardFragment_MembersInjector implements MembersInjector<FantasyLeaderboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyLeaderboardPresenter> mPresenterProvider;

  private final Provider<FantasyLeaderboardAdapter> mAdapterProvider;

  public FantasyLeaderboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyLeaderboardPresenter> mPresenterProvider,
      Provider<FantasyLeaderboardAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FantasyLeaderboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyLeaderboardPresenter> mPresenterProvider,
      Provider<FantasyLeaderboardAdapter> mAdapterProvider) {
    return new FantasyLeaderboardFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardFragment instance) {
    // Supertype fields go through their own classes' static inject methods; whether get returns a
    // fresh or a shared instance depends on the provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(FantasyLeaderboardFragment instance,
      FantasyLeaderboardPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdapter(FantasyLeaderboardFragment instance,
      FantasyLeaderboardAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
