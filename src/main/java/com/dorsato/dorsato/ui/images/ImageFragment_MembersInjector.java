/*
 * Fills the dependency fields of an ImageFragment through Dagger. It holds one provider per
 * dependency, and injectMembers asks each provider for a value and hands it to the injector of the
 * class that declares the field.
 */
package com.dorsato.dorsato.ui.images;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * ImageFragment dagger 2 injection
 */

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  public ImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
  }

  public static MembersInjector<ImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider) {
    return new ImageFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider);
  }

  /**
   * Injection runs in class order: the Android injector of the dagger support fragment first, then
   * the AppLovin provider declared in MrpFragment. Each get call runs once per injection, so
   * whether values are shared is up to the providers' scope.
   */
  @Override
  public void injectMembers(ImageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
  }
}
