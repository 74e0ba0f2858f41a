/*
 * Builds InvoiceDataProvider objects for dependency injection. Each get call takes a DorsaToApi
 * from mApiProvider and passes it to newInstance, which constructs a new provider every time. The
 * static create simply wraps the given Provider in a new factory.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDataProvider_Factory implements Factory<InvoiceDataProvider> {
  private final Provider<DorsaToApi> mApiProvider;

  public InvoiceDataProvider_Factory(Provider<DorsaToApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InvoiceDataProvider get() {
    return newInstance(mApiProvider.get());
  }

  public static InvoiceDataProvider_Factory create(Provider<DorsaToApi> mApiProvider) {
    return new InvoiceDataProvider_Factory(mApiProvider);
  }

  public static InvoiceDataProvider newInstance(DorsaToApi api) {
    return new InvoiceDataProvider(api);
  }
}
