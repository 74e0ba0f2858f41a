/*
 * Fills the injected fields of a BarcodeFragment from two Providers. Each injectMembers call asks
 * both providers for a value with get() and passes the results to the member injectors of
 * DaggerFragment and MrpFragment, so this fragment receives the same fields as any MrpFragment.
 * create is a static factory that does nothing beyond calling the constructor.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  public BarcodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider) {
    return new BarcodeFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // The Android injector is set first and the MrpFragment field second; each value comes from a
    // fresh get() call on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
  }
}
