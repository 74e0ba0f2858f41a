/*
 * Dagger members injector for SanctionsActivity. It sets the three fields inherited from its base
 * classes through their injectors, then the activity's own adapter and presenter through the
 * static methods here. Each field's value comes from its own Provider.
 */
package com.dorsato.dorsato.ui.sanctions;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SanctionsActivity_MembersInjector
    implements MembersInjector<SanctionsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  /**
   * Provider for the adapter that SanctionsActivity attaches to its list.
   */
  private final Provider<SanctionsAdapter> mAdapterProvider;

  private final Provider<SanctionsPresenter> mPresenterProvider;

  public SanctionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<SanctionsAdapter> mAdapterProvider,
      Provider<SanctionsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector holding the five providers as given.
   */
  public static MembersInjector<SanctionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<SanctionsAdapter> mAdapterProvider,
      Provider<SanctionsPresenter> mPresenterProvider) {
    return new SanctionsActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mAdapterProvider, mPresenterProvider);
  }

  /**
   * A value is fetched from every provider on each call. Base-class fields are set before the
   * activity's own adapter and presenter.
   */
  @Override
  public void injectMembers(SanctionsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This assigns the field directly, so mAdapter and mPresenter must stay visible within the
   * package, not private.
   */
  public static void injectMAdapter(SanctionsActivity instance, SanctionsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(SanctionsActivity instance, SanctionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
