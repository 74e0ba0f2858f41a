/*
 * Creates NewsDataManager objects for Dagger. It takes the INewsDataProvider from a Provider at
 * the moment get is called.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.INewsDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataManager_Factory implements Factory<NewsDataManager> {
  private final Provider<INewsDataProvider> providerProvider;

  public NewsDataManager_Factory(Provider<INewsDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NewsDataManager get() {
    // Each call asks the Provider again and builds a new NewsDataManager. The factory holds no
    // instance of its own.
    return newInstance(providerProvider.get());
  }

  public static NewsDataManager_Factory create(Provider<INewsDataProvider> providerProvider) {
    return new NewsDataManager_Factory(providerProvider);
  }

  /**
   * Builds the manager from a provider already in hand, without a Provider wrapper.
   */
  public static NewsDataManager newInstance(INewsDataProvider provider) {
    return new NewsDataManager(provider);
  }
}
