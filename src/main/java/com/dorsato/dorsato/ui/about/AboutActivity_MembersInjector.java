/*
 * Fills AboutActivity's @Inject fields for Dagger. Each Provider is stored at construction and
 * asked for a value only inside injectMembers. Injection runs from the base classes down: the
 * Android injector first, then MrpActivity's preferences and messaging presenter, then
 * AboutActivity's own preferences and presenter. The static inject methods assign the
 * package-visible fields directly, so those fields must stay non-private.
 */
package com.dorsato.dorsato.ui.about;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<AboutPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<AboutPresenter> mPresenterProvider) {
    return new AboutActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Superclass fields are filled before the activity's own, so anything the base class reads at
    // injection time is already set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    // The shared-preferences provider is queried a second time here, for
    // AboutActivity.preferences; whether this returns the same object as the MrpActivity field
    // depends on the provider's scope.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AboutActivity instance, AboutPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMSharedPreferences(AboutActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.preferences = mSharedPreferences;
  }
}
