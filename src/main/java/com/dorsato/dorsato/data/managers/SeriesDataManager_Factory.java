/*
 * Builds SeriesDataManager instances for dependency injection. get() takes an ISeriesDataProvider
 * from the held Provider and passes it to newInstance, so each get() call makes a new manager. The
 * static create wraps a Provider, and newInstance skips the Provider entirely.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDataManager_Factory implements Factory<SeriesDataManager> {
  private final Provider<ISeriesDataProvider> providerProvider;

  public SeriesDataManager_Factory(Provider<ISeriesDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SeriesDataManager get() {
    return newInstance(providerProvider.get());
  }

  public static SeriesDataManager_Factory create(Provider<ISeriesDataProvider> providerProvider) {
    return new SeriesDataManager_Factory(providerProvider);
  }

  public static SeriesDataManager newInstance(ISeriesDataProvider provider) {
    return new SeriesDataManager(provider);
  }
}
