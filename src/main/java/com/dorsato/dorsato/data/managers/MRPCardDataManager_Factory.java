/*
 * Builds MRPCardDataManager instances for Dagger from a Provider of the card data provider.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IMRPCardDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Provider is stored unresolved; nothing is fetched until get is called.
 */
public final class MRPCardDataManager_Factory implements Factory<MRPCardDataManager> {
  private final Provider<IMRPCardDataProvider> providerProvider;

  public MRPCardDataManager_Factory(Provider<IMRPCardDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MRPCardDataManager get() {
    // get constructs a new manager each time; the @Singleton scope on the manager is applied
    // outside this factory.
    return new MRPCardDataManager(providerProvider.get());
  }

  public static MRPCardDataManager_Factory create(
      Provider<IMRPCardDataProvider> providerProvider) {
    return new MRPCardDataManager_Factory(providerProvider);
  }

  public static MRPCardDataManager newInstance(IMRPCardDataProvider provider) {
    return new MRPCardDataManager(provider);
  }
}
