/*
 * Sets SplashFragment's fields from two Dagger providers, both for fields declared in base
 * classes: the Android injector first, then the base fragment's provider. Each injectMembers call
 * resolves both providers afresh.
 */
package com.dorsato.dorsato.ui.splash;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> appLovinProvider;

  /**
   * Only stores the providers; they are resolved in injectMembers.
   */
  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> appLovinProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLovinProvider = appLovinProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> appLovinProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, appLovinProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The base-most field is set first, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, appLovinProvider.get());
  }
}
