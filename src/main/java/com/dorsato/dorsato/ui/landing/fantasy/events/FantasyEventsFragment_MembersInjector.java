/*
 * Fills a FantasyEventsFragment's injected fields from providers, setting the base-class fields
 * first and then this fragment's adapter and presenter.
 */
package com.dorsato.dorsato.ui.landing.fantasy.events;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. Each injectMembers call asks every provider for a value,
 * so whether instances are shared depends on how the providers are scoped.
 */
public final class FantasyEventsFragment_MembersInjector implements MembersInjector<FantasyEventsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyAdapter> mAdapterProvider;

  private final Provider<FantasyEventsPresenter> mPresenterProvider;

  public FantasyEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<FantasyAdapter> mAdapterProvider,
      Provider<FantasyEventsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FantasyEventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<FantasyAdapter> mAdapterProvider,
      Provider<FantasyEventsPresenter> mPresenterProvider) {
    return new FantasyEventsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider,
        mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FantasyEventsFragment instance) {
    // Base-class fields are filled first, following the superclass chain, before the fragment's
    // own adapter and presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the adapter and presenter fields are
   * package-private and this class is in the same package.
   */
  public static void injectMAdapter(FantasyEventsFragment instance, FantasyAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(FantasyEventsFragment instance,
      FantasyEventsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
