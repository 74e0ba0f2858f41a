/*
 * Fills an EnterEmailFragment's three injected fields from one provider each, with a get() on
 * every injectMembers call. The Android injector and AppLovin provider fields belong to base
 * classes, so their values go through DaggerFragment's and MrpFragment's static setters. Only the
 * presenter is written here.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base-class fields of an EnterEmailFragment first, then its presenter.
 */
public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> appLovinProvider;

  private final Provider<EnterEmailPresenter> mPresenterProvider;

  public EnterEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> appLovinProvider,
      Provider<EnterEmailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLovinProvider = appLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> appLovinProvider,
      Provider<EnterEmailPresenter> mPresenterProvider) {
    return new EnterEmailFragment_MembersInjector(androidInjectorProvider, appLovinProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // Fields of the base classes are filled by their own injectors' setters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, appLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, so mPresenter must stay non-private in this package.
   */
  public static void injectMPresenter(EnterEmailFragment instance, EnterEmailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
