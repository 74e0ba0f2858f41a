/*
 * Dagger factory for ArticlePresenter. It holds providers for the news data manager and the
 * translator, and get takes one value from each and passes them to newInstance, which calls the
 * injected constructor. create wraps the two providers in a new factory.
 */
package com.dorsato.dorsato.ui.news.article;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.ui.news.NewsTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<INewsDataManager> managerProvider;

  private final Provider<NewsTranslator> translatorProvider;

  public ArticlePresenter_Factory(
      Provider<INewsDataManager> managerProvider, Provider<NewsTranslator> translatorProvider) {
    this.managerProvider = managerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ArticlePresenter get() {
    // The providers are asked on each get, so each call builds a new presenter.
    return newInstance(managerProvider.get(), translatorProvider.get());
  }

  public static ArticlePresenter_Factory create(
      Provider<INewsDataManager> managerProvider, Provider<NewsTranslator> translatorProvider) {
    return new ArticlePresenter_Factory(managerProvider, translatorProvider);
  }

  public static ArticlePresenter newInstance(
      INewsDataManager newsDataManager, NewsTranslator translator) {
    return new ArticlePresenter(newsDataManager, translator);
  }
}
