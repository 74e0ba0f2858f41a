/*
 * Builds the objects that fill an MrpActivity's injected fields. The constructor keeps three
 * providers, and injectMembers asks each one for a value on every call. The Android injector field
 * belongs to DaggerAppCompatActivity, so its value goes through that class's own injector. The two
 * fields declared on MrpActivity are written directly by the static setters.
 */
package com.dorsato.dorsato.ui.base;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the fields every activity inherits from MrpActivity. The subclass injectors
 * call the two static setters.
 */
public final class MrpActivity_MembersInjector implements MembersInjector<MrpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  public MrpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
  }

  public static MembersInjector<MrpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider) {
    return new MrpActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider);
  }

  @Override
  public void injectMembers(MrpActivity instance) {
    // Superclass field first, then the fields declared on MrpActivity; each get() runs at
    // injection time, not at construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
  }

  public static void injectMSharedPreferences(MrpActivity instance,
      SharedPreferences mSharedPreferences) {
    // Plain field assignment from another class, so MrpActivity must keep these fields non-private
    // and in this package.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMMessagingPresenter(MrpActivity instance,
      MessagingPresenter mMessagingPresenter) {
    instance.mMessagingPresenter = mMessagingPresenter;
  }
}
