/*
 * Fills the injected fields of a ProfileFantasyLeaderboardsFragment from four providers.
 * injectMembers first hands the inherited fields to the DaggerFragment and MrpFragment injectors,
 * then sets the fragment's own presenter and adapter through the two static inject methods, which
 * can also be called on their own. Each provider's get is called on every injectMembers call, so
 * whether two fragments share a presenter or adapter depends on how those providers are scoped.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFantasyLeaderboardsFragment_MembersInjector
    implements MembersInjector<ProfileFantasyLeaderboardsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector stores on the
   * fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<ProfileFantasyLeaderboardsPresenter> mPresenterProvider;

  private final Provider<ProfileFantasyLeaderboardsAdapter> mAdapterProvider;

  public ProfileFantasyLeaderboardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ProfileFantasyLeaderboardsPresenter> mPresenterProvider,
      Provider<ProfileFantasyLeaderboardsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor; nothing is checked here, so a null provider only fails when
   * injectMembers calls its get.
   */
  public static MembersInjector<ProfileFantasyLeaderboardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ProfileFantasyLeaderboardsPresenter> mPresenterProvider,
      Provider<ProfileFantasyLeaderboardsAdapter> mAdapterProvider) {
    return new ProfileFantasyLeaderboardsFragment_MembersInjector(androidInjectorProvider,
        mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  public static void injectMAdapter(ProfileFantasyLeaderboardsFragment instance,
      ProfileFantasyLeaderboardsAdapter mAdapter) {
    // Writes the fragment field directly, so leaderboardsAdapter must be visible within this
    // package and cannot be private.
    instance.leaderboardsAdapter = mAdapter;
  }

  public static void injectMPresenter(ProfileFantasyLeaderboardsFragment instance,
      ProfileFantasyLeaderboardsPresenter mPresenter) {
    instance.leaderboardsPresenter = mPresenter;
  }

  @Override
  public void injectMembers(ProfileFantasyLeaderboardsFragment instance) {
    // Base-class fields are filled before the fragment's own, and the presenter is set before the
    // adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }
}
