/*
 * Builds NewsPresenter instances for Dagger: the three providers are stored once at construction,
 * and each get() asks every provider for a value and passes the values to the presenter
 * constructor through newInstance.
 */
package com.dorsato.dorsato.ui.landing.news;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.ui.news.NewsTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<INewsDataManager> mNewsDataManagerProvider;

  private final Provider<NewsTranslator> mTranslatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public NewsPresenter_Factory(
      Provider<INewsDataManager> mNewsDataManagerProvider,
      Provider<NewsTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mNewsDataManagerProvider = mNewsDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * The providers are queried again on every call, so whether instances are shared between
   * presenters depends on how each provider is bound.
   */
  @Override
  public NewsPresenter get() {
    return newInstance(mNewsDataManagerProvider.get(),
        mTranslatorProvider.get(),
        mSharedPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static NewsPresenter_Factory create(
      Provider<INewsDataManager> mNewsDataManagerProvider,
      Provider<NewsTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new NewsPresenter_Factory(mNewsDataManagerProvider,
        mTranslatorProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Constructs the presenter directly from ready values, with no providers involved; get() relies
   * on this.
   */
  public static NewsPresenter newInstance(INewsDataManager mNewsDataManager,
      NewsTranslator mTranslator, SharedPreferences mSharedPreferences) {
    return new NewsPresenter(mNewsDataManager, mTranslator, mSharedPreferences);
  }
}
