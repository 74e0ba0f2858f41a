/*
 * Fills CreateAccountFragment's injected fields from three providers: the Android injector, the
 * AppLovinProvider declared on MrpFragment, and this fragment's CreateAccountPresenter.
 * injectMembers calls each provider once per injection. It fills the superclass fields first and
 * the presenter last.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<CreateAccountPresenter> mPresenterProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<CreateAccountPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<CreateAccountPresenter> mPresenterProvider) {
    return new CreateAccountFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mPresenterProvider);
  }

  /**
   * Superclass injectors run first (the DaggerFragment one, then the MrpFragment one) before this
   * class's own field is set.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter to stay non-private; it is static so other
   * injection code can call it without an instance.
   */
  public static void injectMPresenter(
      CreateAccountFragment instance, CreateAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
