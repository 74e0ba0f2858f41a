/*
 * Fills the injected members of ProfileNewsFragment from four providers. injectMembers first sets
 * the Android injector through DaggerFragment_MembersInjector and the ad provider through
 * MrpFragment_MembersInjector. It then sets this fragment's own adapter and presenter fields. It
 * calls get() on each provider once per call, so whether two fragments share an instance depends
 * on how each provider is bound.
 */
package com.dorsato.dorsato.ui.profiles.common.news;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.news.NewsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileNewsFragment_MembersInjector implements MembersInjector<ProfileNewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value stored into the fragment's mAppLovinProvider field by way of
   * MrpFragment_MembersInjector.
   */
  private final Provider<AppLovinProvider> mAppLovinProvider;

  /**
   * Supplies the fragment's newsAdapter field, despite the m prefix in this field's name.
   */
  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<ProfileNewsPresenter> mPresenterProvider;

  public ProfileNewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ProfileNewsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it simply wraps the four
   * providers.
   */
  public static MembersInjector<ProfileNewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ProfileNewsPresenter> mPresenterProvider) {
    return new ProfileNewsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileNewsFragment instance) {
    // The base-class members are injected before this fragment's own fields, matching the order of
    // the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because newsAdapter in ProfileNewsFragment has
   * package access and this class is in the same package. Making that field private would break
   * this assignment.
   */
  public static void injectMAdapter(ProfileNewsFragment instance, NewsAdapter adapter) {
    instance.newsAdapter = adapter;
  }

  public static void injectMPresenter(ProfileNewsFragment instance,
      ProfileNewsPresenter presenter) {
    // Same direct write as injectMAdapter, so presenter must also keep package access.
    instance.presenter = presenter;
  }
}
