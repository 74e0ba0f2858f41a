/*
 * Fills CreateFantasyTeamFragment's injected fields from providers. injectMembers first sets the
 * members declared by the base fragment classes through their own injectors, and then sets this
 * fragment's presenter and adapter. Each provider's get is called once per injection, so every
 * fragment receives whatever instance its provider hands out at that moment.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateFantasyTeamFragment_MembersInjector implements MembersInjector<CreateFantasyTeamFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<CreateFantasyTeamPresenter> mPresenterProvider;

  private final Provider<CreateFantasyTeamAdapter> mAdapterProvider;

  public CreateFantasyTeamFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<CreateFantasyTeamPresenter> mPresenterProvider,
      Provider<CreateFantasyTeamAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CreateFantasyTeamFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<CreateFantasyTeamPresenter> mPresenterProvider,
      Provider<CreateFantasyTeamAdapter> mAdapterProvider) {
    return new CreateFantasyTeamFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CreateFantasyTeamFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    // The static helpers below assign the fields directly, which is why the fragment's presenter
    // and adapter fields cannot be private.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(CreateFantasyTeamFragment instance,
      CreateFantasyTeamPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdapter(CreateFantasyTeamFragment instance,
      CreateFantasyTeamAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
