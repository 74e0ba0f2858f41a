/*
 * Creates SearchDataManager objects for Dagger, taking the ISearchDataProvider from the injected
 * Provider each time get is called.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISearchDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataManager_Factory implements Factory<SearchDataManager> {
  private final Provider<ISearchDataProvider> providerProvider;

  public SearchDataManager_Factory(Provider<ISearchDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchDataManager get() {
    // Builds a new SearchDataManager on every call. Nothing is cached in the factory.
    return newInstance(providerProvider.get());
  }

  public static SearchDataManager_Factory create(Provider<ISearchDataProvider> providerProvider) {
    return new SearchDataManager_Factory(providerProvider);
  }

  /**
   * Constructs the manager directly from a provider the caller already has.
   */
  public static SearchDataManager newInstance(ISearchDataProvider provider) {
    return new SearchDataManager(provider);
  }
}
