/*
 * Fills a FantasyFragment's injected fields from four Providers. injectMembers sets the fields
 * declared higher in the class chain first: the Android injector and the AppLovin provider through
 * their own injectors. It then sets the fragment's own adapter and presenter. Each field takes
 * whatever its Provider returns at that moment. The two static inject methods assign the
 * package-private fields directly, which is why those fields must stay visible within this
 * package.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyFragment_MembersInjector implements MembersInjector<FantasyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyAdapter> mAdapterProvider;

  private final Provider<FantasyPresenter> mPresenterProvider;

  public FantasyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyAdapter> mAdapterProvider,
      Provider<FantasyPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FantasyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyAdapter> mAdapterProvider,
      Provider<FantasyPresenter> mPresenterProvider) {
    return new FantasyFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FantasyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(FantasyFragment instance, FantasyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(FantasyFragment instance, FantasyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
