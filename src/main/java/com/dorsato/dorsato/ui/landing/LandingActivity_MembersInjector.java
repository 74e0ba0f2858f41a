/*
 * Injects a LandingActivity's dependencies through Dagger, holding one provider each for the
 * Android injector, the shared preferences and the messaging presenter. injectMembers fills the
 * superclasses' fields first and then the activity's own sharedPreferences field.
 */
package com.dorsato.dorsato.ui.landing;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * LandingActivity dagger 2 injection
 */

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    return new LandingActivity_MembersInjector(
        androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Order follows the class chain: the dagger support activity first, then MrpActivity's
    // preferences and presenter, then this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(
        instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(
        instance, mMessagingPresenterProvider.get());
    // The preferences are requested a second time for the field LandingActivity declares itself.
    // Whether both fields get the same object depends on the provider's scope.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay visible to this package.
   */
  public static void injectMSharedPreferences(
      LandingActivity instance, SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }
}
