/*
 * Creates SearchAdapter instances for Dagger; the adapter needs no dependencies, so one shared
 * factory serves every request, while get and newInstance each return a new adapter.
 */
package com.dorsato.dorsato.ui.search;

import dagger.internal.Factory;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();

  @Override
  public SearchAdapter get() {
    return new SearchAdapter();
  }

  public static SearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchAdapter newInstance() {
    return new SearchAdapter();
  }
}
