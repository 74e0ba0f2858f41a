/*
 * Fills the injectable fields of a FavoritesActivity from five providers it keeps from
 * construction. injectMembers first runs the base-class injections for the Android injector, the
 * shared preferences and the messaging presenter. It then sets the activity's own adapter,
 * presenter and preferences fields through the static helpers. Each provider is asked with get()
 * at injection time, so any scoping those providers apply decides whether instances are shared.
 */
package com.dorsato.dorsato.ui.favorites;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<FavoritesAdapter> mAdapterProvider;

  private final Provider<FavoritesPresenter> mPresenterProvider;

  public FavoritesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<FavoritesAdapter> mAdapterProvider,
      Provider<FavoritesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<FavoritesAdapter> mAdapterProvider,
      Provider<FavoritesPresenter> mPresenterProvider) {
    return new FavoritesActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Inherited members are filled first, from the outermost base class down, before the
    // activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // The preferences provider is asked a second time here. This fills the activity's own
    // mPreferences field, which is separate from the inherited field set above.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Each static helper assigns one field directly, with no null check, so a single dependency can
   * be set on its own.
   */
  public static void injectMAdapter(FavoritesActivity instance, FavoritesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(FavoritesActivity instance, FavoritesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * This helper writes the mPreferences field, not the inherited preferences field that its name
   * matches.
   */
  public static void injectMSharedPreferences(FavoritesActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mPreferences = mSharedPreferences;
  }
}
