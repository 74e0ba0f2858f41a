/*
 * Fills MrpFragment's injected members from two providers. injectMembers sets the Android injector
 * through DaggerFragment_MembersInjector first, then assigns the AppLovinProvider field. Each call
 * asks each provider for one value, so the provider decides whether instances are shared. create()
 * and the constructor build the same injector, and injectMAppLovinProvider can set that field
 * alone.
 */
package com.dorsato.dorsato.ui.base;

import com.dorsato.dorsato.data.providers.AppLovinProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MrpFragment_MembersInjector implements MembersInjector<MrpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  public MrpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
  }

  public static MembersInjector<MrpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider) {
    return new MrpFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider);
  }

  @Override
  public void injectMembers(MrpFragment instance) {
    // The base class members are filled before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAppLovinProvider(instance, mAppLovinProvider.get());
  }

  public static void injectMAppLovinProvider(MrpFragment instance,
      AppLovinProvider mAppLovinProvider) {
    instance.mAppLovinProvider = mAppLovinProvider;
  }
}
