/*
 * Fills the injected fields of a SearchActivity from five providers, which the constructor or
 * create stores once per injector. Each injectMembers call pulls a value from every provider and
 * assigns fields in a fixed order. The base-class members come first, through the
 * DaggerAppCompatActivity and MrpActivity injector helpers. Then the activity's own presenter,
 * adapter and preferences are set through the static setters below.
 */
package com.dorsato.dorsato.ui.search;

import android.content.SharedPreferences;

import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<MessagingPresenter> mMessagingPresenterProvider;

  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<SearchAdapter> mAdapterProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<SearchPresenter> mPresenterProvider,
      Provider<SearchAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mMessagingPresenterProvider = mMessagingPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<MessagingPresenter> mMessagingPresenterProvider,
      Provider<SearchPresenter> mPresenterProvider,
      Provider<SearchAdapter> mAdapterProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider, mSharedPreferencesProvider, mMessagingPresenterProvider, mPresenterProvider, mAdapterProvider);
  }

  /**
   * Base-class fields are set before the activity's own, so the inherited android injector, shared
   * preferences and messaging presenter are in place before presenter, adapter and preferences are
   * assigned.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    MrpActivity_MembersInjector.injectMMessagingPresenter(instance, mMessagingPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The preferences provider is asked a second time here. The activity's own preferences field
    // gets whatever this second get returns, apart from the inherited field set by the MrpActivity
    // helper above.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a caller can assign this field directly without an injector instance; it
   * writes the package-visible field on the activity.
   */
  public static void injectMPresenter(SearchActivity instance, SearchPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdapter(SearchActivity instance, SearchAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMSharedPreferences(SearchActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.preferences = mSharedPreferences;
  }
}
