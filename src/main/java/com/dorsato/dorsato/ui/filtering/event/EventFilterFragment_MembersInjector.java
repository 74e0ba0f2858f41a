/*
 * Fills the injected members of an EventFilterFragment from four providers given at construction,
 * each supplying one value. injectMembers first sets the Android injector and AppLovinProvider
 * fields through the parent classes' injectors. It then sets the adapter and presenter fields
 * declared on EventFilterFragment itself.
 */
package com.dorsato.dorsato.ui.filtering.event;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.filtering.FilterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventFilterFragment_MembersInjector implements MembersInjector<EventFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FilterAdapter> mAdapterProvider;

  private final Provider<EventFilterPresenter> mPresenterProvider;

  public EventFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FilterAdapter> mAdapterProvider,
      Provider<EventFilterPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EventFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FilterAdapter> mAdapterProvider,
      Provider<EventFilterPresenter> mPresenterProvider) {
    return new EventFilterFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  /**
   * Writes straight to the fragment's package-private field, which works because this class is in
   * the same package.
   */
  public static void injectMAdapter(EventFilterFragment instance, FilterAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(EventFilterFragment instance,
      EventFilterPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Calls each provider's get() once per injection, so whether fragments share an adapter or
   * presenter depends on what each provider returns.
   */
  @Override
  public void injectMembers(EventFilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
