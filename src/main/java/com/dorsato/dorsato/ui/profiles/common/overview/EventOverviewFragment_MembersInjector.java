/*
 * Fills the injected fields of EventOverviewFragment from four providers, asking each provider for
 * a value at injection time. injectMembers sets the base-class fields first, meaning the Android
 * injector and the AppLovin provider, through the injectors of those classes. It then sets this
 * fragment's adapter and presenter. The static inject methods each assign one field and can be
 * called on their own.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventOverviewFragment_MembersInjector implements MembersInjector<EventOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<OverviewAdapter> mAdapterProvider;

  private final Provider<EventOverviewPresenter> mPresenterProvider;

  public EventOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<OverviewAdapter> mAdapterProvider,
      Provider<EventOverviewPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EventOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<OverviewAdapter> mAdapterProvider,
      Provider<EventOverviewPresenter> mPresenterProvider) {
    return new EventOverviewFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EventOverviewFragment instance) {
    // Base-class fields go in before this class's own, so the adapter and presenter are set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(EventOverviewFragment instance, OverviewAdapter mAdapter) {
    // Writes the field directly, which needs the fragment's injected fields to be non-private.
    instance.adapter = mAdapter;
  }

  public static void injectMPresenter(
      EventOverviewFragment instance, EventOverviewPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
