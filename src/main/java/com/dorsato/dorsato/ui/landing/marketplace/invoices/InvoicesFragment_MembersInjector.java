/*
 * Dagger members injector that fills the dependency fields of an InvoicesFragment after the
 * fragment has been constructed. Each injectMembers call asks every one of the four providers for
 * a value once, so whether the fragment gets a shared or a new object is decided by the providers.
 * Fields declared on the base fragments are set first, through their own injectors, and the
 * fragment's own adapter and presenter fields are set last.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InvoicesFragment_MembersInjector implements MembersInjector<InvoicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLovinProvider> mAppLovinProvider;

  private final Provider<InvoicesAdapter> mAdapterProvider;

  private final Provider<InvoicesPresenter> mPresenterProvider;

  public InvoicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<InvoicesAdapter> mAdapterProvider,
      Provider<InvoicesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLovinProvider = mAppLovinProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLovinProvider> mAppLovinProvider, Provider<InvoicesAdapter> mAdapterProvider,
      Provider<InvoicesPresenter> mPresenterProvider) {
    return new InvoicesFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider,
        mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicesFragment instance) {
    // Base-class fields are filled before the subclass fields, so anything that reads them later
    // in setup already sees them set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight into the fragment's package-visible field, which is why this injector must
   * live in the same package as InvoicesFragment.
   */
  public static void injectMAdapter(InvoicesFragment instance, InvoicesAdapter mAdapter) {
    instance.invoicesAdapter = mAdapter;
  }

  /**
   * Like injectMAdapter, this is static so other injectors can reuse it without building an
   * instance.
   */
  public static void injectMPresenter(InvoicesFragment instance, InvoicesPresenter mPresenter) {
    instance.invoicesPresenter = mPresenter;
  }
}
