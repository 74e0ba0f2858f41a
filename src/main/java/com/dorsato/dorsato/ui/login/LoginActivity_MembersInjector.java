/*
 * Fills the three injected fields that LoginActivity inherits: the Android injector from
 * DaggerAppCompatActivity, plus SharedPreferences and a MessagingPresenter from MrpActivity. Each
 * injectMembers call asks every provider for a value, then hands each value to the matching
 * base-class injector. The activity declares no injected fields of its own, so base-class
 * injection is all it needs.
 */
package com.dorsato.dorsato.ui.login;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MessagingPresenter> messagingPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MessagingPresenter> messagingPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.messagingPresenterProvider = messagingPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MessagingPresenter> messagingPresenterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, messagingPresenterProvider);
  }

  /**
   * Works from the topmost base class down; each provider is asked once per call, so scoping
   * decides whether instances are shared.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, sharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, messagingPresenterProvider.get());
  }
}
