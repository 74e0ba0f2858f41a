/*
 * Builds InvoiceDataManager instances for Dagger from a Provider of the invoice data provider.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IInvoiceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Provider is held as given and called only when get runs.
 */
public final class InvoiceDataManager_Factory implements Factory<InvoiceDataManager> {
  private final Provider<IInvoiceDataProvider> mProvider;

  public InvoiceDataManager_Factory(Provider<IInvoiceDataProvider> mProvider) {
    this.mProvider = mProvider;
  }

  @Override
  public InvoiceDataManager get() {
    // Each call resolves the provider again and wraps it in a new manager.
    return new InvoiceDataManager(mProvider.get());
  }

  public static InvoiceDataManager_Factory create(Provider<IInvoiceDataProvider> mProvider) {
    return new InvoiceDataManager_Factory(mProvider);
  }

  public static InvoiceDataManager newInstance(IInvoiceDataProvider mProvider) {
    return new InvoiceDataManager(mProvider);
  }
}
