/*
 * Builds TicketDataManager instances for dependency injection. get() obtains an
 * ITicketDataProvider from the held Provider and calls newInstance, creating a new manager each
 * time. create wraps a Provider, and newInstance accepts the provider directly.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataManager_Factory implements Factory<TicketDataManager> {
  private final Provider<ITicketDataProvider> mProvider;

  public TicketDataManager_Factory(Provider<ITicketDataProvider> mProvider) {
    this.mProvider = mProvider;
  }

  @Override
  public TicketDataManager get() {
    return newInstance(mProvider.get());
  }

  public static TicketDataManager_Factory create(Provider<ITicketDataProvider> mProvider) {
    return new TicketDataManager_Factory(mProvider);
  }

  public static TicketDataManager newInstance(ITicketDataProvider provider) {
    return new TicketDataManager(provider);
  }
}
