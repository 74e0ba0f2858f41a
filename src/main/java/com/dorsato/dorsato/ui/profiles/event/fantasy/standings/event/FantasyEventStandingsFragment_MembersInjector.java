/*
 * Dagger members injector for FantasyEventStandingsFragment. It holds one provider per dependency,
 * and each injectMembers call asks every provider once for a value. The base-class fields, the
 * Android injector and the AppLovin provider, are set through their own injectors first, then the
 * presenter and the adapter. The static inject methods write the fields directly, so those fields
 * must stay non-private and keep their names.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyEventStandingsFragment_MembersInjector implements MembersInjector<FantasyEventStandingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyEventStandingsPresenter> mPresenterProvider;

  private final Provider<FantasyEventStandingsAdapter> mAdapterProvider;

  public FantasyEventStandingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyEventStandingsPresenter> mPresenterProvider,
      Provider<FantasyEventStandingsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FantasyEventStandingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyEventStandingsPresenter> mPresenterProvider,
      Provider<FantasyEventStandingsAdapter> mAdapterProvider) {
    return new FantasyEventStandingsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FantasyEventStandingsFragment instance) {
    // The two base-class injectors run before this fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field with no checks. The fragment uses presenter and adapter in onCreateView, so
   * injection must happen before its view is created.
   */
  public static void injectMPresenter(FantasyEventStandingsFragment instance,
      FantasyEventStandingsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMAdapter(FantasyEventStandingsFragment instance,
      FantasyEventStandingsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
