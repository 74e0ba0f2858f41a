/*
 * Fills EntityHomeFragment's injected fields from Dagger providers. The constructor, or create,
 * stores one provider per dependency. injectMembers then calls get() on each and assigns the
 * results in a fixed order: the base-class members first (the Android injector and MrpFragment's
 * provider field), then the adapter, presenter, web view helper and shared preferences. The static
 * inject methods write the fragment's fields directly from this class, which is why those fields
 * are package-private rather than private.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.home.list.EntityHomeAdapter;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EntityHomeFragment_MembersInjector implements MembersInjector<EntityHomeFragment> {
  /**
   * Providers are stored, not values; each injectMembers call asks them again, so whether
   * instances are shared depends on the providers' own scopes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<EntityHomeAdapter> mEntityHomeAdapterProvider;

  private final Provider<EntityHomePresenter> mPresenterProvider;

  private final Provider<WebViewActivityHelper> mWebViewHelperProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EntityHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EntityHomeAdapter> mEntityHomeAdapterProvider,
      Provider<EntityHomePresenter> mPresenterProvider,
      Provider<WebViewActivityHelper> mWebViewHelperProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mEntityHomeAdapterProvider = mEntityHomeAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mWebViewHelperProvider = mWebViewHelperProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<EntityHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EntityHomeAdapter> mEntityHomeAdapterProvider,
      Provider<EntityHomePresenter> mPresenterProvider,
      Provider<WebViewActivityHelper> mWebViewHelperProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EntityHomeFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mEntityHomeAdapterProvider, mPresenterProvider, mWebViewHelperProvider, mSharedPreferencesProvider);
  }

  /**
   * Stores whatever the provider returned, with no null check; the other static inject methods
   * work the same way for their fields.
   */
  public static void injectMEntityHomeAdapter(EntityHomeFragment instance,
      EntityHomeAdapter mEntityHomeAdapter) {
    instance.adapter = mEntityHomeAdapter;
  }

  public static void injectMPresenter(EntityHomeFragment instance,
      EntityHomePresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMSharedPreferences(EntityHomeFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }

  public static void injectMWebViewHelper(EntityHomeFragment instance,
      WebViewActivityHelper mWebViewHelper) {
    instance.webViewHelper = mWebViewHelper;
  }

  /**
   * Superclass fields are injected before the subclass's own, and each provider's get() runs
   * exactly once per call.
   */
  @Override
  public void injectMembers(EntityHomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMEntityHomeAdapter(instance, mEntityHomeAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMWebViewHelper(instance, mWebViewHelperProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }
}
