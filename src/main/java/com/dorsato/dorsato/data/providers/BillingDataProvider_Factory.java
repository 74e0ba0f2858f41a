/*
 * Dagger factory that creates a BillingDataProvider from a GoogleBilling and a DorsaToApi obtained
 * from their providers. create wraps the two providers, get builds a new provider on each call,
 * and newInstance constructs one directly from existing objects.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.billing.GoogleBilling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataProvider_Factory implements Factory<BillingDataProvider> {
  /**
   * Stored unchanged; no GoogleBilling is fetched until get is called.
   */
  private final Provider<GoogleBilling> managerProvider;

  private final Provider<DorsaToApi> apiProvider;

  public BillingDataProvider_Factory(Provider<GoogleBilling> managerProvider,
      Provider<DorsaToApi> apiProvider) {
    this.managerProvider = managerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingDataProvider get() {
    // The GoogleBilling and DorsaToApi instances are shared or fresh depending on how their
    // Providers are bound.
    return newInstance(managerProvider.get(), apiProvider.get());
  }

  public static BillingDataProvider_Factory create(Provider<GoogleBilling> managerProvider,
      Provider<DorsaToApi> apiProvider) {
    return new BillingDataProvider_Factory(managerProvider, apiProvider);
  }

  public static BillingDataProvider newInstance(GoogleBilling manager, DorsaToApi api) {
    return new BillingDataProvider(manager, api);
  }
}
