/*
 * Fills EventActivity's injected fields from three providers. injectMembers sets the
 * dagger-android injector, then the fields set through MrpActivity_MembersInjector, then this
 * class's own sharedPreferences field. The SharedPreferences provider is called once for the
 * MrpActivity_MembersInjector call and once for this class's field. create returns the same object
 * the constructor builds.
 */
package com.dorsato.dorsato.ui.profiles.event;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  public EventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    // The providers are only kept here. A fresh get() happens on each injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    return new EventActivity_MembersInjector(
        androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider);
  }

  /**
   * This writes the package-private field directly, which is possible because the class sits in
   * EventActivity's package.
   */
  public static void injectMSharedPreferences(EventActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // The order follows the hierarchy: superclass fields first, then the subclass field.
    DaggerAppCompatActivity_MembersInjector
        .injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector
        .injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector
        .injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }
}
