/*
 * Supplies TicketsTranslator instances for dependency injection, building each one from an
 * InvoicesTranslator obtained through a Provider.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsTranslator_Factory implements Factory<TicketsTranslator> {
  private final Provider<InvoicesTranslator> mInvoicesTranslatorProvider;

  public TicketsTranslator_Factory(Provider<InvoicesTranslator> mInvoicesTranslatorProvider) {
    this.mInvoicesTranslatorProvider = mInvoicesTranslatorProvider;
  }

  @Override
  public TicketsTranslator get() {
    // The provider is asked twice: once for the constructor argument and once for the field, which
    // the members injector then overwrites. With an unscoped provider, the instance therefore ends
    // up holding the second InvoicesTranslator.
    TicketsTranslator instance = new TicketsTranslator(mInvoicesTranslatorProvider.get());
    TicketsTranslator_MembersInjector.injectMInvoicesTranslator(instance, mInvoicesTranslatorProvider.get());
    return instance;
  }

  public static TicketsTranslator_Factory create(Provider<InvoicesTranslator> mInvoicesTranslatorProvider) {
    return new TicketsTranslator_Factory(mInvoicesTranslatorProvider);
  }

  public static TicketsTranslator newInstance(InvoicesTranslator mInvoicesTranslator) {
    return new TicketsTranslator(mInvoicesTranslator);
  }
}
