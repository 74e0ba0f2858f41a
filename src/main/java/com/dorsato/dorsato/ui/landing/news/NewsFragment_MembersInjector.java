/*
 * Fills NewsFragment's injected fields from providers. injectMembers first sets the two fields
 * that base classes declare, the Android injector and the AppLovin provider, then the fragment's
 * presenter, adapter and shared preferences. Each injection calls get() once on every provider, so
 * whether an instance is shared depends on how its binding is scoped. The static inject methods
 * write the fragment's package-private fields directly, so those fields must stay non-private and
 * in this package.
 */
package com.dorsato.dorsato.ui.landing.news;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.news.NewsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<NewsPresenter> mPresenterProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<NewsPresenter> mPresenterProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Same as calling the constructor; takes the same providers in the same order.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<NewsPresenter> mPresenterProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new NewsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Base-class fields are set through their own classes' injectors, because those fields are
    // declared there.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value comes straight from the caller.
   */
  public static void injectMPresenter(NewsFragment instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(NewsFragment instance, NewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSharedPreferences(NewsFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
