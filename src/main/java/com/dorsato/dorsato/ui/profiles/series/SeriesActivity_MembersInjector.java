/*
 * Fills in the members of a SeriesActivity that need injection, using three providers. One
 * supplies the Android injector for the Dagger activity base class; the other two supply the
 * SharedPreferences and MessagingPresenter fields set through MrpActivity's injector. Each
 * provider is asked for a value once per injectMembers call. The values are written through the
 * parent classes' static inject methods, because those classes own the fields.
 */
package com.dorsato.dorsato.ui.profiles.series;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SeriesActivity_MembersInjector implements MembersInjector<SeriesActivity> {
  /**
   * The providers are stored untouched, and no value is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  public SeriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
  }

  /**
   * This static factory behaves exactly like the constructor and returns the interface type.
   */
  public static MembersInjector<SeriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    return new SeriesActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesActivity instance) {
    // The Android injector is set first, then MrpActivity's two fields. Whether each get call
    // returns a new or a shared object depends on the provider's binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
  }
}
