/*
 * Fills the injectable invoicesTranslator field of an existing TicketsTranslator from a Provider,
 * either through injectMembers or through the static helper the factory calls after construction.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsTranslator_MembersInjector implements MembersInjector<TicketsTranslator> {
  private final Provider<InvoicesTranslator> mInvoicesTranslatorProvider;

  public TicketsTranslator_MembersInjector(Provider<InvoicesTranslator> mInvoicesTranslatorProvider) {
    this.mInvoicesTranslatorProvider = mInvoicesTranslatorProvider;
  }

  @Override
  public void injectMembers(TicketsTranslator instance) {
    injectMInvoicesTranslator(instance, mInvoicesTranslatorProvider.get());
  }

  public static MembersInjector<TicketsTranslator> create(
      Provider<InvoicesTranslator> mInvoicesTranslatorProvider) {
    return new TicketsTranslator_MembersInjector(mInvoicesTranslatorProvider);
  }

  /**
   * Writes the package-private field directly, which is why this class shares the package with
   * TicketsTranslator; any earlier value is replaced.
   */
  public static void injectMInvoicesTranslator(TicketsTranslator instance,
      InvoicesTranslator mInvoicesTranslator) {
    instance.invoicesTranslator = mInvoicesTranslator;
  }
}
