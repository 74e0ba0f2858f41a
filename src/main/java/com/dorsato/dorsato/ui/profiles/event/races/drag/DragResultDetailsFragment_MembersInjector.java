/*
 * Fills a DragResultDetailsFragment's injected fields from four providers. injectMembers sets the
 * two base-class fields through their own injectors, then the adapter and the presenter directly,
 * taking one value from each provider per call. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package com.dorsato.dorsato.ui.profiles.event.races.drag;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.races.RacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DragResultDetailsFragment_MembersInjector implements MembersInjector<DragResultDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<RacesAdapter> mAdapterProvider;

  private final Provider<RacesPresenter> mPresenterProvider;

  public DragResultDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<RacesAdapter> mAdapterProvider,
      Provider<RacesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DragResultDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<RacesAdapter> mAdapterProvider,
      Provider<RacesPresenter> mPresenterProvider) {
    return new DragResultDetailsFragment_MembersInjector(
        androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DragResultDetailsFragment instance) {
    // Base-class fields come first, then the fragment's own adapter and presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    // Each get() runs per injection; whether the adapter and presenter are new or shared depends
    // on their bindings.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, like the base-class helpers above, so it needs no injector instance.
   */
  public static void injectMAdapter(DragResultDetailsFragment instance, RacesAdapter mAdapter) {
    // The fragment's @Inject fields are package-private, which lets this same-package class write
    // them directly.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(DragResultDetailsFragment instance, RacesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
