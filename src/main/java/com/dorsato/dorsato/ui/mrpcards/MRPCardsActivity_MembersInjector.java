/*
 * Fills the activity's injected fields from Dagger providers. injectMembers first injects the base
 * classes (the Android injector, then the base activity's preferences and messaging presenter),
 * and only then this screen's adapter, presenter and preferences. Each field gets its value by
 * calling get() on its provider when injectMembers runs. The activity's code can therefore use
 * these fields only after injection has happened.
 */
package com.dorsato.dorsato.ui.mrpcards;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MRPCardsActivity_MembersInjector implements MembersInjector<MRPCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<MRPCardsAdapter> mAdapterProvider;

  private final Provider<MRPCardsPresenter> mPresenterProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public MRPCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<MRPCardsAdapter> mAdapterProvider,
      Provider<MRPCardsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call; it keeps no state beyond the five providers.
   */
  public static MembersInjector<MRPCardsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<MRPCardsAdapter> mAdapterProvider,
      Provider<MRPCardsPresenter> mPresenterProvider) {
    return new MRPCardsActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mAdapterProvider, mPresenterProvider);
  }

  /**
   * These static setters let other injectors assign single fields. They write the activity's
   * package-visible fields directly, so those fields cannot be private.
   */
  public static void injectMAdapter(MRPCardsActivity instance, MRPCardsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(MRPCardsActivity instance, MRPCardsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMSharedPreferences(MRPCardsActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }

  @Override
  public void injectMembers(MRPCardsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // The preferences provider is read twice, once for the base-class field and once for this
    // class's own field. Whether both fields get the same object depends on the provider's scope.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }
}
