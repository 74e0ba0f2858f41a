/*
 * Supplies the card adapter for injection through one shared factory instance; each get() builds a
 * new adapter with the no-argument constructor.
 */
package com.dorsato.dorsato.ui.mrpcards;

import dagger.internal.Factory;

public final class MRPCardsAdapter_Factory implements Factory<MRPCardsAdapter> {
  private static final MRPCardsAdapter_Factory INSTANCE = new MRPCardsAdapter_Factory();

  public static MRPCardsAdapter_Factory create() {
    return INSTANCE;
  }

  public static MRPCardsAdapter newInstance() {
    return new MRPCardsAdapter();
  }

  @Override
  public MRPCardsAdapter get() {
    return newInstance();
  }
}
