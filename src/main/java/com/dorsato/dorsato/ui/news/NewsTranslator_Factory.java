/*
 * Provides NewsTranslator for dependency injection; one shared, stateless factory instance returns
 * a new translator from each get call.
 */
package com.dorsato.dorsato.ui.news;

import dagger.internal.Factory;

public final class NewsTranslator_Factory implements Factory<NewsTranslator> {
  private static final NewsTranslator_Factory INSTANCE = new NewsTranslator_Factory();

  @Override
  public NewsTranslator get() {
    return newInstance();
  }

  public static NewsTranslator_Factory create() {
    return INSTANCE;
  }

  public static NewsTranslator newInstance() {
    return new NewsTranslator();
  }
}
