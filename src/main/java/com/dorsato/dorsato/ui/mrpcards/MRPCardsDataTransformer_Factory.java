/*
 * Dagger Factory that supplies MRPCardsDataTransformer objects: create returns the one shared
 * factory, while get and newInstance each build a fresh transformer because it takes no
 * dependencies.
 */
package com.dorsato.dorsato.ui.mrpcards;

import dagger.internal.Factory;

public final class MRPCardsDataTransformer_Factory implements Factory<MRPCardsDataTransformer> {
  private static final MRPCardsDataTransformer_Factory INSTANCE = new MRPCardsDataTransformer_Factory();

  @Override
  public MRPCardsDataTransformer get() {
    return new MRPCardsDataTransformer();
  }

  public static MRPCardsDataTransformer_Factory create() {
    return INSTANCE;
  }

  public static MRPCardsDataTransformer newInstance() {
    return new MRPCardsDataTransformer();
  }
}
