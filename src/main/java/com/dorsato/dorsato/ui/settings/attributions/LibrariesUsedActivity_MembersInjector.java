/*
 * Assigns a LibrariesUsedActivity's injected fields from five providers: three for fields of its
 * base classes and two for its own. injectMembers pulls one value from each provider per call and
 * writes it. The static setters expose the two own-field writes on their own.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the MrpActivity fields first, then the activity's adapter and presenter.
 */
public final class LibrariesUsedActivity_MembersInjector implements MembersInjector<LibrariesUsedActivity> {
  /**
   * Providers are kept rather than values, so values are fetched only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<LicenseAdapter> mAdapterProvider;

  private final Provider<LibrariesUsedPresenter> mPresenterProvider;

  /**
   * Takes the providers in the same order that injectMembers uses them.
   */
  public LibrariesUsedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<LicenseAdapter> mAdapterProvider,
      Provider<LibrariesUsedPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<LibrariesUsedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<LicenseAdapter> mAdapterProvider,
      Provider<LibrariesUsedPresenter> mPresenterProvider) {
    return new LibrariesUsedActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LibrariesUsedActivity instance) {
    // The android injector is written before the MrpActivity preferences and messaging presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, possible because the activity's field is package-private and in this
   * package.
   */
  public static void injectMAdapter(LibrariesUsedActivity instance, LicenseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Only assigns the presenter; attaching it to the view happens later, in the activity's
   * onCreate.
   */
  public static void injectMPresenter(LibrariesUsedActivity instance,
      LibrariesUsedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
