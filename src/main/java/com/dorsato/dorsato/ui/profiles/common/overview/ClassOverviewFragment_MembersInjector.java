/*
 * Fills the injected fields of ClassOverviewFragment from four providers. injectMembers sets the
 * inherited fields first, the Android injector and the AppLovin provider, through the superclass
 * injectors. It then sets this class's adapter and presenter, pulling a value from each provider
 * at the moment of injection. The static inject methods write the package-visible fields directly,
 * so they can also be used on their own. Injection must have run before onCreateView, which uses
 * the adapter, presenter and AppLovin provider.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassOverviewFragment_MembersInjector implements MembersInjector<ClassOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<OverviewAdapter> mAdapterProvider;

  private final Provider<ClassOverviewPresenter> mPresenterProvider;

  public ClassOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<OverviewAdapter> mAdapterProvider,
      Provider<ClassOverviewPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider,
      Provider<OverviewAdapter> mAdapterProvider,
      Provider<ClassOverviewPresenter> mPresenterProvider) {
    return new ClassOverviewFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassOverviewFragment instance) {
    // Superclass fields come first, following the class hierarchy, so the fragment's own fields
    // are set on a fully injected base.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The value is assigned without a null check, so whatever the provider returned is stored as is.
   */
  public static void injectMAdapter(ClassOverviewFragment instance, OverviewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(ClassOverviewFragment instance,
      ClassOverviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
