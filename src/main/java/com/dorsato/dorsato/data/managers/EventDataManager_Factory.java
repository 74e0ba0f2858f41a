/*
 * Builds EventDataManager instances for Dagger, reading the IEventDataProvider from an injected
 * Provider each time get() runs.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IEventDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDataManager_Factory implements Factory<EventDataManager> {
  private final Provider<IEventDataProvider> providerProvider;

  public EventDataManager_Factory(Provider<IEventDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EventDataManager get() {
    // A new manager is constructed on every call, with the dependency fetched at that moment.
    return new EventDataManager(providerProvider.get());
  }

  public static EventDataManager_Factory create(Provider<IEventDataProvider> providerProvider) {
    return new EventDataManager_Factory(providerProvider);
  }

  /**
   * Builds a manager directly from an already-resolved provider, skipping the Provider wrapper.
   */
  public static EventDataManager newInstance(IEventDataProvider provider) {
    return new EventDataManager(provider);
  }
}
