/*
 * Builds CreateAccountPresenter for dependency injection from a provider of ICoreDataManager. get
 * asks the provider for the data manager on each call and returns a new presenter each time.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<ICoreDataManager> dataManagerProvider;

  public CreateAccountPresenter_Factory(Provider<ICoreDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    return new CreateAccountPresenter(dataManagerProvider.get());
  }

  public static CreateAccountPresenter_Factory create(
      Provider<ICoreDataManager> dataManagerProvider) {
    return new CreateAccountPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link CreateAccountPresenter#CreateAccountPresenter(ICoreDataManager)}. */
  public static CreateAccountPresenter newInstance(ICoreDataManager coreDataManager) {
    return new CreateAccountPresenter(coreDataManager);
  }
}
