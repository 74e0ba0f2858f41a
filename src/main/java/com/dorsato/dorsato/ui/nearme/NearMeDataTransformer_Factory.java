/*
 * Supplies NearMeDataTransformer instances for injection. The transformer has no dependencies, so
 * one shared factory object serves every request, and each get() call builds a new transformer.
 */
package com.dorsato.dorsato.ui.nearme;

import dagger.internal.Factory;

public final class NearMeDataTransformer_Factory implements Factory<NearMeDataTransformer> {
  private static final NearMeDataTransformer_Factory INSTANCE = new NearMeDataTransformer_Factory();

  @Override
  public NearMeDataTransformer get() {
    return new NearMeDataTransformer();
  }

  public static NearMeDataTransformer_Factory create() {
    return INSTANCE;
  }

  public static NearMeDataTransformer newInstance() {
    return new NearMeDataTransformer();
  }
}
