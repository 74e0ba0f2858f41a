/*
 * Dagger factory that builds an InvoicesPresenter from two providers. The get method pulls a data
 * manager and a translator each time and passes them to the presenter's constructor.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicesPresenter_Factory implements Factory<InvoicesPresenter> {
  private final Provider<IInvoicesDataManager> mInvoiceDataManagerProvider;

  private final Provider<InvoicesTranslator> mTranslatorProvider;

  public InvoicesPresenter_Factory(Provider<IInvoicesDataManager> mInvoiceDataManagerProvider,
      Provider<InvoicesTranslator> mTranslatorProvider) {
    this.mInvoiceDataManagerProvider = mInvoiceDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public InvoicesPresenter get() {
    return newInstance(mInvoiceDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static InvoicesPresenter_Factory create(
      Provider<IInvoicesDataManager> mInvoiceDataManagerProvider,
      Provider<InvoicesTranslator> mTranslatorProvider) {
    return new InvoicesPresenter_Factory(mInvoiceDataManagerProvider, mTranslatorProvider);
  }

  /**
   * Static so generated components can build the presenter from values they already hold.
   */
  public static InvoicesPresenter newInstance(IInvoicesDataManager mInvoiceDataManager,
      InvoicesTranslator mTranslator) {
    return new InvoicesPresenter(mInvoiceDataManager, mTranslator);
  }
}
