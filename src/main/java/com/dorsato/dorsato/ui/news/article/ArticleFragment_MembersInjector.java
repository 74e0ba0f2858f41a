/*
 * Fills ArticleFragment's injected fields. It holds one provider per dependency. On injectMembers
 * it sets the Android injector and the AppLovin provider through the parent classes' injectors,
 * then sets the adapter and presenter fields here. Each call asks every provider for a value
 * again, so whether instances are shared depends on how each provider is scoped. The static inject
 * methods write the package-private fields directly, which requires living in the fragment's
 * package.
 */
package com.dorsato.dorsato.ui.news.article;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<ArticleAdapter> mAdapterProvider;

  private final Provider<ArticlePresenter> mPresenterProvider;

  public ArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ArticleAdapter> mAdapterProvider,
      Provider<ArticlePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ArticleAdapter> mAdapterProvider,
      Provider<ArticlePresenter> mPresenterProvider) {
    return new ArticleFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Parent-class fields are filled before this class's own adapter and presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(ArticleFragment instance, ArticleAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(ArticleFragment instance, ArticlePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
