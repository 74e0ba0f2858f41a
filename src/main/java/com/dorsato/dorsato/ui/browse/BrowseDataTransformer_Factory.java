/*
 * Dagger factory for BrowseDataTransformer, which has no dependencies; get and newInstance both
 * return a new transformer.
 */
package com.dorsato.dorsato.ui.browse;

import dagger.internal.Factory;

public final class BrowseDataTransformer_Factory implements Factory<BrowseDataTransformer> {
  /**
   * One shared factory is enough because it holds no state.
   */
  private static final BrowseDataTransformer_Factory INSTANCE = new BrowseDataTransformer_Factory();

  @Override
  public BrowseDataTransformer get() {
    return new BrowseDataTransformer();
  }

  public static BrowseDataTransformer_Factory create() {
    return INSTANCE;
  }

  public static BrowseDataTransformer newInstance() {
    return new BrowseDataTransformer();
  }
}
