/*
 * Dagger MembersInjector that fills NearMeActivity's injected fields from five providers.
 * injectMembers sets them from the top of the class chain down: first the DaggerAppCompatActivity
 * injector, then the two MrpActivity fields through MrpActivity_MembersInjector, and last the
 * presenter and adapter declared on NearMeActivity itself. Each call asks the providers again, so
 * whether instances are shared depends on how they are scoped.
 */
package com.dorsato.dorsato.ui.nearme;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NearMeActivity_MembersInjector implements MembersInjector<NearMeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<NearMePresenter> mPresenterProvider;

  private final Provider<NearMeAdapter> mAdapterProvider;

  public NearMeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<NearMePresenter> mPresenterProvider,
      Provider<NearMeAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(NearMeActivity instance) {
    // Superclass fields are set before the subclass's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(
        instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(
        instance, mMessagingPresenterProvider.get());
    // These write directly to the fields, which is why mPresenter and mAdapter in NearMeActivity
    // cannot be private.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Returns a new injector on each call; the providers must come in the same order the constructor
   * takes them.
   */
  public static MembersInjector<NearMeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<NearMePresenter> mPresenterProvider,
      Provider<NearMeAdapter> mAdapterProvider) {
    return new NearMeActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mPresenterProvider, mAdapterProvider);
  }

  /**
   * Static, so it can set only this field without running a full injectMembers.
   */
  public static void injectMPresenter(NearMeActivity instance, NearMePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(NearMeActivity instance, NearMeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
