/*
 * Dagger factory for TicketsAdapter. get and newInstance each build a new adapter with its
 * no-argument constructor, while create returns the one shared factory instance.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import dagger.internal.Factory;

public final class TicketsAdapter_Factory implements Factory<TicketsAdapter> {
  private static final TicketsAdapter_Factory INSTANCE = new TicketsAdapter_Factory();

  @Override
  public TicketsAdapter get() {
    return new TicketsAdapter();
  }

  public static TicketsAdapter_Factory create() {
    return INSTANCE;
  }

  public static TicketsAdapter newInstance() {
    return new TicketsAdapter();
  }
}
