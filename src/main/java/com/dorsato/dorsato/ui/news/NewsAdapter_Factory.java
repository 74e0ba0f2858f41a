/*
 * Supplies NewsAdapter for dependency injection: one shared, stateless factory whose get builds a
 * new adapter on each call.
 */
package com.dorsato.dorsato.ui.news;

import dagger.internal.Factory;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private static final NewsAdapter_Factory INSTANCE = new NewsAdapter_Factory();

  @Override
  public NewsAdapter get() {
    return newInstance();
  }

  public static NewsAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewsAdapter newInstance() {
    return new NewsAdapter();
  }
}
