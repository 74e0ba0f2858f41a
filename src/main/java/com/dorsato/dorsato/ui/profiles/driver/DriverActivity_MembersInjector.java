/*
 * Fills DriverActivity's injected fields from three providers. injectMembers sets the
 * dagger-android injector first, then the two fields set through MrpActivity_MembersInjector, then
 * this activity's own sharedPreferences field. The SharedPreferences provider is therefore asked
 * twice per injection. create is a static factory that returns the same thing as the constructor.
 */
package com.dorsato.dorsato.ui.profiles.driver;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DriverActivity_MembersInjector implements MembersInjector<DriverActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  public DriverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    // The providers are only stored here. get() is called on each one every time injectMembers
    // runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
  }

  public static MembersInjector<DriverActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    return new DriverActivity_MembersInjector(
        androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider);
  }

  /**
   * This is static so one field can be set on its own. It writes the package-private field
   * directly, which works because it shares DriverActivity's package.
   */
  public static void injectMSharedPreferences(DriverActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }

  @Override
  public void injectMembers(DriverActivity instance) {
    // The superclass fields are set first, then the subclass field, in line with the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector
        .injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector
        .injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector
        .injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }
}
