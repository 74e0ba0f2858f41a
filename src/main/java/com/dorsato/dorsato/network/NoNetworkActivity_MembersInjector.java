/*
 * Dagger members injector for NoNetworkActivity: it holds one provider per injected field and, in
 * injectMembers, asks each provider for a value and writes it into the activity, from the
 * DaggerAppCompatActivity field down to this class's own adapter.
 */
package com.dorsato.dorsato.network;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the MrpActivity fields first, then the activity's adapter.
 */
public final class NoNetworkActivity_MembersInjector implements MembersInjector<NoNetworkActivity> {
  /**
   * Providers are only asked for values at injection time, not when this injector is built, so one
   * injector can fill any number of activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<NoNetworkAdapter> mAdapterProvider;

  public NoNetworkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<NoNetworkAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory entry point; it passes the four providers to the constructor in the same order.
   */
  public static MembersInjector<NoNetworkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<NoNetworkAdapter> mAdapterProvider) {
    return new NoNetworkActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NoNetworkActivity instance) {
    // The order follows the class hierarchy, so superclass fields are set before the subclass's
    // own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector lives in the same
   * package as the activity.
   */
  public static void injectMAdapter(NoNetworkActivity instance, NoNetworkAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
