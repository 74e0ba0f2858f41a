/*
 * Fills a LiveGridFragment's injected fields from three providers. The Android injector and the
 * AppLovin provider are set through the superclass injectors, and the presenter through
 * injectMPresenter. Each injectMembers call asks every provider again.
 */
package com.dorsato.dorsato.ui.profiles.event.live.grid;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveGridFragment_MembersInjector implements MembersInjector<LiveGridFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<LiveGridPresenter> mPresenterProvider;

  public LiveGridFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<LiveGridPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveGridFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<LiveGridPresenter> mPresenterProvider) {
    // Returns a new injector on each call; the providers are only stored.
    return new LiveGridFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveGridFragment instance) {
    // Superclass fields are set first, then this class's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why that field cannot be
   * private.
   */
  public static void injectMPresenter(LiveGridFragment instance, LiveGridPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
