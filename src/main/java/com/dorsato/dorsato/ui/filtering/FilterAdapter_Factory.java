/*
 * Supplies FilterAdapter instances through one shared stateless factory; get and newInstance each
 * build a new adapter on every call.
 */
package com.dorsato.dorsato.ui.filtering;

import dagger.internal.Factory;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  private static final FilterAdapter_Factory INSTANCE = new FilterAdapter_Factory();

  public static FilterAdapter_Factory create() {
    return INSTANCE;
  }

  public static FilterAdapter newInstance() {
    return new FilterAdapter();
  }

  @Override
  public FilterAdapter get() {
    return newInstance();
  }
}
