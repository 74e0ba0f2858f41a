/*
 * Fills the injected fields of FantasyUserEventStandingsFragment for Dagger. The constructor holds
 * one provider per dependency. injectMembers takes a value from each provider and assigns the
 * values in a fixed order: first the Android injector and the AppLovinProvider field through the
 * DaggerFragment and MrpFragment injectors, then this fragment's presenter and adapter. The static
 * injectMPresenter and injectMAdapter helpers write the fragment's package-private fields directly
 * and can be used on their own.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyUserEventStandingsFragment_MembersInjector
    implements MembersInjector<FantasyUserEventStandingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<FantasyUserEventStandingsPresenter> mPresenterProvider;

  private final Provider<FantasyUserEventStandingsAdapter> mAdapterProvider;

  public FantasyUserEventStandingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyUserEventStandingsPresenter> mPresenterProvider,
      Provider<FantasyUserEventStandingsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FantasyUserEventStandingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<FantasyUserEventStandingsPresenter> mPresenterProvider,
      Provider<FantasyUserEventStandingsAdapter> mAdapterProvider) {
    return new FantasyUserEventStandingsFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
  }

  /**
   * Superclass fields are set before the fragment's own. Each call asks every provider again, so
   * the fragment gets whatever instance each provider yields at that moment.
   */
  @Override
  public void injectMembers(FantasyUserEventStandingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment, which works only because the presenter field is not private.
   */
  public static void injectMPresenter(FantasyUserEventStandingsFragment instance,
      FantasyUserEventStandingsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Same direct assignment for the adapter field.
   */
  public static void injectMAdapter(FantasyUserEventStandingsFragment instance,
      FantasyUserEventStandingsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
