/*
 * Supplies CoreDataManager instances. get pulls a value from the ICoreDataProvider Provider on
 * every call and passes it to newInstance, which runs the constructor. create only wraps the
 * Provider, and no manager is kept here.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ICoreDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreDataManager_Factory implements Factory<CoreDataManager> {
  private final Provider<ICoreDataProvider> providerProvider;

  public CoreDataManager_Factory(Provider<ICoreDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CoreDataManager get() {
    return newInstance(providerProvider.get());
  }

  public static CoreDataManager_Factory create(Provider<ICoreDataProvider> providerProvider) {
    return new CoreDataManager_Factory(providerProvider);
  }

  public static CoreDataManager newInstance(ICoreDataProvider provider) {
    return new CoreDataManager(provider);
  }
}
