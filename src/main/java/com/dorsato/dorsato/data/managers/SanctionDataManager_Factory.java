/*
 * Creates SanctionDataManager objects for Dagger. It fetches the ISanctionDataProvider from the
 * injected Provider at each get call rather than at construction.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISanctionDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SanctionDataManager_Factory implements Factory<SanctionDataManager> {
  private final Provider<ISanctionDataProvider> providerProvider;

  public SanctionDataManager_Factory(Provider<ISanctionDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SanctionDataManager get() {
    // Every call produces a new SanctionDataManager, and the factory keeps no reference to it.
    return newInstance(providerProvider.get());
  }

  public static SanctionDataManager_Factory create(Provider<ISanctionDataProvider> providerProvider) {
    return new SanctionDataManager_Factory(providerProvider);
  }

  /**
   * Builds the manager from a provider the caller already holds, bypassing the Provider.
   */
  public static SanctionDataManager newInstance(ISanctionDataProvider provider) {
    return new SanctionDataManager(provider);
  }
}
