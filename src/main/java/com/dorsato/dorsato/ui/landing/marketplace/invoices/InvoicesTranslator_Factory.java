/*
 * Dagger factory for the no-argument InvoicesTranslator, shared through a lazily created single
 * instance.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import dagger.internal.Factory;

public final class InvoicesTranslator_Factory implements Factory<InvoicesTranslator> {
  @Override
  public InvoicesTranslator get() {
    // Each call returns a new translator.
    return newInstance();
  }

  public static InvoicesTranslator_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created once and without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static InvoicesTranslator newInstance() {
    return new InvoicesTranslator();
  }

  private static final class InstanceHolder {
    static final InvoicesTranslator_Factory INSTANCE = new InvoicesTranslator_Factory();
  }
}
