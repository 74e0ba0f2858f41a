/*
 * Creates ScheduleDataManager objects for Dagger. Each get call takes a provider from the injected
 * Provider and wraps it in a new manager.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IScheduleDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDataManager_Factory implements Factory<ScheduleDataManager> {
  private final Provider<IScheduleDataProvider> providerProvider;

  public ScheduleDataManager_Factory(Provider<IScheduleDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ScheduleDataManager get() {
    // The Provider is consulted again on every call, so the factory itself holds no shared
    // manager.
    return newInstance(providerProvider.get());
  }

  public static ScheduleDataManager_Factory create(Provider<IScheduleDataProvider> providerProvider) {
    return new ScheduleDataManager_Factory(providerProvider);
  }

  /**
   * Builds the manager straight from a provider the caller supplies.
   */
  public static ScheduleDataManager newInstance(IScheduleDataProvider provider) {
    return new ScheduleDataManager(provider);
  }
}
