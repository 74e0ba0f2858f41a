/*
 * Fills the injected fields of EventScannerFragment from four providers, each asked for an
 * instance on every injectMembers call. The Android injector and the provider held by MrpFragment
 * are set through the base classes' injectors. After that, the two static helpers write shared
 * preferences and the presenter straight into the fragment's package-visible fields. Whether
 * fragments share one presenter therefore depends on how the presenter provider is scoped.
 */
package com.dorsato.dorsato.ui.scanner.events.event;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventScannerFragment_MembersInjector implements MembersInjector<EventScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<EventScannerPresenter> mPresenterProvider;

  public EventScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<EventScannerPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<EventScannerPresenter> mPresenterProvider) {
    return new EventScannerFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EventScannerFragment instance) {
    // Base-class members are set before this class's own fields, and every provider's get() runs
    // at injection time, not lazily.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field assignment, so a null value is stored as it is; the fragment's null checks on
   * sharedPreferences then skip saving and restoring the input mode.
   */
  public static void injectMSharedPreferences(EventScannerFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMPresenter(EventScannerFragment instance,
      EventScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
