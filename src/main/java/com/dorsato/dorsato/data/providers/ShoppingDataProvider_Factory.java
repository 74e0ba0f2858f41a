/*
 * Dagger factory for ShoppingDataProvider. get asks the api provider for an instance on each call
 * and builds a new ShoppingDataProvider every time, while newInstance builds one from an api
 * already in hand.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingDataProvider_Factory implements Factory<ShoppingDataProvider> {
  private final Provider<DorsaToApi> mApiProvider;

  public ShoppingDataProvider_Factory(Provider<DorsaToApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShoppingDataProvider get() {
    return new ShoppingDataProvider(mApiProvider.get());
  }

  public static ShoppingDataProvider_Factory create(Provider<DorsaToApi> mApiProvider) {
    return new ShoppingDataProvider_Factory(mApiProvider);
  }

  public static ShoppingDataProvider newInstance(DorsaToApi api) {
    return new ShoppingDataProvider(api);
  }
}
