/*
 * Builds TrackDataManager instances for dependency injection. get() takes an ITrackDataProvider
 * from the held Provider and passes it to newInstance, so each get() call creates a new manager.
 * The static create wraps a Provider, and newInstance skips the Provider.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDataManager_Factory implements Factory<TrackDataManager> {
  private final Provider<ITrackDataProvider> providerProvider;

  public TrackDataManager_Factory(Provider<ITrackDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TrackDataManager get() {
    return newInstance(providerProvider.get());
  }

  public static TrackDataManager_Factory create(Provider<ITrackDataProvider> providerProvider) {
    return new TrackDataManager_Factory(providerProvider);
  }

  public static TrackDataManager newInstance(ITrackDataProvider provider) {
    return new TrackDataManager(provider);
  }
}
