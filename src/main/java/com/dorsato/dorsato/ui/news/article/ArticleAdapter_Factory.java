/*
 * Provides ArticleAdapter for dependency injection; one shared, stateless factory instance returns
 * a new adapter from each get call.
 */
package com.dorsato.dorsato.ui.news.article;

import dagger.internal.Factory;

public final class ArticleAdapter_Factory implements Factory<ArticleAdapter> {
  private static final ArticleAdapter_Factory INSTANCE = new ArticleAdapter_Factory();

  @Override
  public ArticleAdapter get() {
    return newInstance();
  }

  public static ArticleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ArticleAdapter newInstance() {
    return new ArticleAdapter();
  }
}
