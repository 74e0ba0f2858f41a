/*
 * Fills a FilterFragment's injected fields from three providers. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. injectMembers first sets
 * the Android injector and ad provider that belong to the base classes, then the fragment's own
 * adapter. It calls each provider's get once per injection.
 */
package com.dorsato.dorsato.ui.filtering;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FilterAdapter> mAdapterProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FilterAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FilterAdapter> mAdapterProvider) {
    return new FilterFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only while mAdapter stays package-visible in
   * FilterFragment.
   */
  public static void injectMAdapter(FilterFragment instance, FilterAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
