/*
 * Fills a BreakdownFragment's injected fields from providers. injectMembers first sets the
 * inherited android injector and AppLovin provider through the parent injectors, then this class's
 * adapter and presenter. Every call asks each provider again, so whether instances are shared
 * depends on what the providers return. create and the constructor only store the four providers.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreakdownFragment_MembersInjector implements MembersInjector<BreakdownFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<BreakdownAdapter> mAdapterProvider;

  private final Provider<BreakdownPresenter> mPresenterProvider;

  public BreakdownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<BreakdownAdapter> mAdapterProvider,
      Provider<BreakdownPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BreakdownFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<BreakdownAdapter> mAdapterProvider,
      Provider<BreakdownPresenter> mPresenterProvider) {
    return new BreakdownFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BreakdownFragment instance) {
    // Inherited fields are injected before this class's own, in superclass-to-subclass order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, which requires adapter and presenter in BreakdownFragment to stay
  // non-private.
  public static void injectMAdapter(BreakdownFragment instance, BreakdownAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(BreakdownFragment instance, BreakdownPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
