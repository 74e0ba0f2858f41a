/*
 * Fills in the members of a SanctionActivity that need injection, using three providers. One
 * supplies the Android injector held by the Dagger activity base class; the other two supply the
 * SharedPreferences and MessagingPresenter fields set through MrpActivity's injector. Each
 * provider is asked for a value once per injectMembers call. The values are set through the parent
 * classes' static inject methods, because those classes own the fields.
 */
package com.dorsato.dorsato.ui.profiles.sanction;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SanctionActivity_MembersInjector implements MembersInjector<SanctionActivity> {
  /**
   * The providers are only stored here, and nothing is resolved until injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  public SanctionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
  }

  /**
   * This factory behaves exactly like the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SanctionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    return new SanctionActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider);
  }

  @Override
  public void injectMembers(SanctionActivity instance) {
    // The Android injector is set first and the two MrpActivity fields after it. Each get call may
    // return a fresh or a shared instance, depending on how the provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
  }
}
