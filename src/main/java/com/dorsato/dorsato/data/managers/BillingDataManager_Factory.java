/*
 * Builds BillingDataManager instances from a Provider of IBillingDataProvider. create only wraps
 * the Provider; each get call asks it for a value and hands that to newInstance, which runs the
 * constructor. The factory keeps no manager of its own, so any reuse depends on the scoping around
 * it.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IBillingDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataManager_Factory implements Factory<BillingDataManager> {
  private final Provider<IBillingDataProvider> providerProvider;

  public BillingDataManager_Factory(Provider<IBillingDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BillingDataManager get() {
    return newInstance(providerProvider.get());
  }

  public static BillingDataManager_Factory create(
      Provider<IBillingDataProvider> providerProvider) {
    return new BillingDataManager_Factory(providerProvider);
  }

  public static BillingDataManager newInstance(IBillingDataProvider provider) {
    return new BillingDataManager(provider);
  }
}
