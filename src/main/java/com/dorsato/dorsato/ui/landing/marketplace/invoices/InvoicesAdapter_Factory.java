/*
 * Provides InvoicesAdapter instances for injection; one shared factory serves all requests, and
 * each get or newInstance call builds a new, empty adapter.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import dagger.internal.Factory;

public final class InvoicesAdapter_Factory implements Factory<InvoicesAdapter> {
  private static final InvoicesAdapter_Factory INSTANCE = new InvoicesAdapter_Factory();

  @Override
  public InvoicesAdapter get() {
    return new InvoicesAdapter();
  }

  public static InvoicesAdapter_Factory create() {
    return INSTANCE;
  }

  public static InvoicesAdapter newInstance() {
    return new InvoicesAdapter();
  }
}
