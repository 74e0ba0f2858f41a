/*
 * Fills EntriesFragment's injected fields from five providers, calling get() on each provider once
 * per injectMembers call. The fields declared on the fragment's base types are set first through
 * their own injectors, then the adapter, presenter and preferences fields. All of these must be
 * filled before onCreateView runs, since it uses the presenter, the adapter, the preferences and
 * the inherited provider field. Each static inject method writes a single field and can be called
 * on its own.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EntriesFragment_MembersInjector implements MembersInjector<EntriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<EntryAdapter> mAdapterProvider;

  private final Provider<EntriesPresenter> mPresenterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EntriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EntryAdapter> mAdapterProvider,
      Provider<EntriesPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<EntriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<EntryAdapter> mAdapterProvider,
      Provider<EntriesPresenter> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EntriesFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EntriesFragment instance) {
    // Base-type fields go first: the Android injector, then the provider field declared on
    // MrpFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMAdapter(EntriesFragment instance, EntryAdapter mAdapter) {
    // A direct field write, possible because the field is package-private and both classes share
    // the package.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(EntriesFragment instance, EntriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSharedPreferences(EntriesFragment instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
