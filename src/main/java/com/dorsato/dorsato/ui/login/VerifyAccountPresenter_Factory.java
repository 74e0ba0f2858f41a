/*
 * Builds VerifyAccountPresenter instances for injection, taking an ICoreDataManager from the
 * provider on every get call.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAccountPresenter_Factory implements Factory<VerifyAccountPresenter> {
  private final Provider<ICoreDataManager> coreDataManagerProvider;

  public VerifyAccountPresenter_Factory(Provider<ICoreDataManager> coreDataManagerProvider) {
    this.coreDataManagerProvider = coreDataManagerProvider;
  }

  @Override
  public VerifyAccountPresenter get() {
    // Nothing is cached here: every get builds a new presenter.
    return newInstance(coreDataManagerProvider.get());
  }

  public static VerifyAccountPresenter_Factory create(
      Provider<ICoreDataManager> coreDataManagerProvider) {
    return new VerifyAccountPresenter_Factory(coreDataManagerProvider);
  }

  /**
   * Creates a presenter straight from a data manager, without going through a provider.
   */
  public static VerifyAccountPresenter newInstance(ICoreDataManager coreDataManager) {
    return new VerifyAccountPresenter(coreDataManager);
  }
}
