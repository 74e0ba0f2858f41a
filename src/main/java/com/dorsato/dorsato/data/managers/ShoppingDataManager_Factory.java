/*
 * Builds ShoppingDataManager instances for dependency injection. get() pulls a provider from the
 * held Provider on each call and passes it to newInstance, so every get() yields a new manager.
 * create wraps a Provider, and newInstance takes the provider directly.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingDataManager_Factory implements Factory<ShoppingDataManager> {
  private final Provider<IShoppingDataProvider> mProvider;

  public ShoppingDataManager_Factory(Provider<IShoppingDataProvider> mProvider) {
    this.mProvider = mProvider;
  }

  @Override
  public ShoppingDataManager get() {
    return newInstance(mProvider.get());
  }

  public static ShoppingDataManager_Factory create(Provider<IShoppingDataProvider> mProvider) {
    return new ShoppingDataManager_Factory(mProvider);
  }

  public static ShoppingDataManager newInstance(IShoppingDataProvider provider) {
    return new ShoppingDataManager(provider);
  }
}
