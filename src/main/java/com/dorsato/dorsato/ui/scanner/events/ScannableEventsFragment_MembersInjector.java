/*
 * Fills a ScannableEventsFragment's injected fields from four providers. The base-class fields
 * come first, through their own injectors. This fragment's adapter and presenter follow, through
 * the static setters below, which can also be called on their own. Each injectMembers call asks
 * every provider for a value again.
 */
package com.dorsato.dorsato.ui.scanner.events;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScannableEventsFragment_MembersInjector implements MembersInjector<ScannableEventsFragment> {
  /**
   * One provider per field to fill; keeping providers means values are fetched at injection time
   * rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<ScannableEventsAdapter> mAdapterProvider;

  private final Provider<ScannableEventsPresenter> mPresenterProvider;

  public ScannableEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ScannableEventsAdapter> mAdapterProvider,
      Provider<ScannableEventsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ScannableEventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<ScannableEventsAdapter> mAdapterProvider,
      Provider<ScannableEventsPresenter> mPresenterProvider) {
    return new ScannableEventsFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScannableEventsFragment instance) {
    // Follows the class chain: the DaggerFragment android injector, then the MrpFragment field,
    // then this fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's field is package-private and
   * this class is in the same package.
   */
  public static void injectMAdapter(ScannableEventsFragment instance, ScannableEventsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(ScannableEventsFragment instance, ScannableEventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
