/*
 * Fills AccountActivity's @Inject fields for Dagger. The five Providers are stored at construction
 * and queried only inside injectMembers. Injection starts with the Android injector and
 * MrpActivity's preferences and messaging presenter, then sets the activity's presenter, adapter
 * and preferences. The static inject methods write the package-visible fields directly, so those
 * fields must not become private.
 */
package com.dorsato.dorsato.ui.account;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<AccountPresenter> mPresenterProvider;

  private final Provider<AccountAdapter> mAdapterProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<AccountPresenter> mPresenterProvider, Provider<AccountAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<AccountPresenter> mPresenterProvider, Provider<AccountAdapter> mAdapterProvider) {
    return new AccountActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Base-class fields are filled before any of AccountActivity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    // Presenter and adapter are independent fields, so their order relative to preferences does
    // not matter to this code.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The shared-preferences provider is asked again for AccountActivity.preferences; whether this
    // is the same instance as MrpActivity's depends on the provider's scope.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Each static setter lets a caller inject a single field without the Providers.
   */
  public static void injectMPresenter(AccountActivity instance, AccountPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdapter(AccountActivity instance, AccountAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMSharedPreferences(AccountActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.preferences = mSharedPreferences;
  }
}
