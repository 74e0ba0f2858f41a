/*
 * Dagger factory that builds an AppLovinProvider from an AppLovinSdk and a MaxAdView pulled from
 * their providers.
 */
package com.dorsato.dorsato.data.providers;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLovinProvider_Factory implements Factory<AppLovinProvider> {
  private final Provider<AppLovinSdk> mSdkProvider;

  private final Provider<MaxAdView> mAdProvider;

  public AppLovinProvider_Factory(Provider<AppLovinSdk> mSdkProvider,
      Provider<MaxAdView> mAdProvider) {
    this.mSdkProvider = mSdkProvider;
    this.mAdProvider = mAdProvider;
  }

  @Override
  public AppLovinProvider get() {
    // A new AppLovinProvider is created on every call, with the SDK fetched before the ad view.
    return newInstance(mSdkProvider.get(), mAdProvider.get());
  }

  public static AppLovinProvider_Factory create(Provider<AppLovinSdk> mSdkProvider,
      Provider<MaxAdView> mAdProvider) {
    return new AppLovinProvider_Factory(mSdkProvider, mAdProvider);
  }

  /**
   * Constructs the provider directly from ready instances, without going through any Provider.
   */
  public static AppLovinProvider newInstance(AppLovinSdk appLovinSdk, MaxAdView adView) {
    return new AppLovinProvider(appLovinSdk, adView);
  }
}
