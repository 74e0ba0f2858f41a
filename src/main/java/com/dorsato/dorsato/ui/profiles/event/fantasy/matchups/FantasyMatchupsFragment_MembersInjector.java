/*
 * Fills the fragment's injected fields from four providers: create builds an injector that holds
 * them, and injectMembers takes one value from each provider and assigns it. Fields declared on
 * the base classes go through those classes' own injectors. The adapter and presenter fields are
 * written straight from the static inject methods, so those fields must stay non-private for these
 * assignments to compile.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyMatchupsFragment_MembersInjector implements MembersInjector<FantasyMatchupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyMatchupsAdapter> mAdapterProvider;

  private final Provider<FantasyMatchupsPresenter> mPresenterProvider;

  public FantasyMatchupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyMatchupsAdapter> mAdapterProvider,
      Provider<FantasyMatchupsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FantasyMatchupsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyMatchupsAdapter> mAdapterProvider,
      Provider<FantasyMatchupsPresenter> mPresenterProvider) {
    return new FantasyMatchupsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  public static void injectMAdapter(FantasyMatchupsFragment instance,
      FantasyMatchupsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(FantasyMatchupsFragment instance,
      FantasyMatchupsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(FantasyMatchupsFragment instance) {
    // Base-class fields are filled first, then the adapter and presenter; each call to get may
    // hand this fragment a new instance, as the adapter factory does.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
