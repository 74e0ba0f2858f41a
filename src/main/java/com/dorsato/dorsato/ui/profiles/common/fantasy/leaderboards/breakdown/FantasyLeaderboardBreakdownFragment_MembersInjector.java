/*
 * Fills in the fragment's dependencies: the Android injector, the AppLovinProvider held by
 * MrpFragment, the adapter and the presenter, in that order. Each injectMembers call asks every
 * provider for a value, and the static inject methods assign the fragment's package-visible fields
 * directly. Injection has to finish before onCreateView, which uses the adapter, the presenter and
 * the AppLovinProvider.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyLeaderboardBreakdownFragment_MembersInjector implements MembersInjector<FantasyLeaderboardBreakdownFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This value goes to a field of the base MrpFragment and is set through that class's own
   * injector method.
   */
  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyLeaderboardBreakdownAdapter> mAdapterProvider;

  private final Provider<FantasyLeaderboardBreakdownPresenter> mPresenterProvider;

  public FantasyLeaderboardBreakdownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyLeaderboardBreakdownAdapter> mAdapterProvider,
      Provider<FantasyLeaderboardBreakdownPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FantasyLeaderboardBreakdownFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyLeaderboardBreakdownAdapter> mAdapterProvider,
      Provider<FantasyLeaderboardBreakdownPresenter> mPresenterProvider) {
    return new FantasyLeaderboardBreakdownFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardBreakdownFragment instance) {
    // Base-class members are filled first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Callable on its own to assign just the adapter, for example to give the fragment a different
   * instance.
   */
  public static void injectMAdapter(FantasyLeaderboardBreakdownFragment instance,
      FantasyLeaderboardBreakdownAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(FantasyLeaderboardBreakdownFragment instance,
      FantasyLeaderboardBreakdownPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
