/*
 * Dagger members injector that fills the prizes fragment's injected fields from four providers.
 * injectMembers first sets the Android injector and the AppLovin provider through the base-class
 * injectors, then the presenter and adapter this fragment declares. It calls each provider once
 * per injection. The static injectMPresenter and injectMAdapter write the fragment's fields
 * directly, which is why those fields cannot be private.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyLeaderboardPrizesFragment_MembersInjector implements MembersInjector<FantasyLeaderboardPrizesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyLeaderboardPrizesPresenter> mPresenterProvider;

  private final Provider<FantasyLeaderboardPrizesAdapter> mAdapterProvider;

  public FantasyLeaderboardPrizesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyLeaderboardPrizesPresenter> mPresenterProvider,
      Provider<FantasyLeaderboardPrizesAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<FantasyLeaderboardPrizesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyLeaderboardPrizesPresenter> mPresenterProvider,
      Provider<FantasyLeaderboardPrizesAdapter> mAdapterProvider) {
    return new FantasyLeaderboardPrizesFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardPrizesFragment instance) {
    // Fields declared by DaggerFragment and MrpFragment are set first, followed by the presenter
    // and adapter declared in this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(FantasyLeaderboardPrizesFragment instance,
      FantasyLeaderboardPrizesPresenter presenter) {
    // Plain field assignment; the presenter is not attached to the fragment until onCreateView
    // calls attachView.
    instance.presenter = presenter;
  }

  public static void injectMAdapter(FantasyLeaderboardPrizesFragment instance,
      FantasyLeaderboardPrizesAdapter adapter) {
    instance.adapter = adapter;
  }
}
