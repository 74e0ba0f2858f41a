/*
 * Fills a VerifyAccountFragment's injected fields from three providers: the Android injector and
 * AppLovinProvider through the parent classes' injectors, then the presenter directly. Each
 * injectMembers call asks every provider for a fresh get, so each provider's own scoping decides
 * whether instances are shared between fragments.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<VerifyAccountPresenter> mPresenterProvider;

  public VerifyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<VerifyAccountPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<VerifyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<VerifyAccountPresenter> mPresenterProvider) {
    return new VerifyAccountFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    // Parent-class fields are set first, then this class's own field, following the inheritance
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VerifyAccountFragment instance, VerifyAccountPresenter mPresenter) {
    // Writes the field directly, which is why presenter must not be private.
    instance.presenter = mPresenter;
  }
}
