/*
 * Provides DriverDataManager instances. create wraps a Provider of IDriverDataProvider, and each
 * get call asks it for a value and hands that to newInstance, which runs the constructor. The
 * factory holds no manager of its own.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IDriverDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDataManager_Factory implements Factory<DriverDataManager> {
  private final Provider<IDriverDataProvider> providerProvider;

  public DriverDataManager_Factory(Provider<IDriverDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DriverDataManager get() {
    return newInstance(providerProvider.get());
  }

  public static DriverDataManager_Factory create(Provider<IDriverDataProvider> providerProvider) {
    return new DriverDataManager_Factory(providerProvider);
  }

  public static DriverDataManager newInstance(IDriverDataProvider provider) {
    return new DriverDataManager(provider);
  }
}
