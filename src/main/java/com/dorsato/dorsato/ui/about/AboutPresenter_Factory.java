/*
 * Builds AboutPresenter instances for Dagger. Each get() call asks the provider for an
 * ICoreDataManager and passes it to newInstance, which always constructs a new presenter.
 * newInstance can also be called directly with a manager the caller supplies.
 */
package com.dorsato.dorsato.ui.about;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  public AboutPresenter_Factory(Provider<ICoreDataManager> mCoreDataManagerProvider) {
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    return newInstance(mCoreDataManagerProvider.get());
  }

  public static AboutPresenter_Factory create(
      Provider<ICoreDataManager> mCoreDataManagerProvider) {
    return new AboutPresenter_Factory(mCoreDataManagerProvider);
  }

  public static AboutPresenter newInstance(ICoreDataManager mCoreDataManager) {
    return new AboutPresenter(mCoreDataManager);
  }
}
