/*
 * Creates PostDataManager objects for Dagger, reading the IPostDataProvider from the injected
 * Provider whenever get runs.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IPostDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDataManager_Factory implements Factory<PostDataManager> {
  private final Provider<IPostDataProvider> providerProvider;

  public PostDataManager_Factory(Provider<IPostDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PostDataManager get() {
    // Each get call builds a fresh PostDataManager around whatever the Provider returns at that
    // moment.
    return newInstance(providerProvider.get());
  }

  public static PostDataManager_Factory create(Provider<IPostDataProvider> providerProvider) {
    return new PostDataManager_Factory(providerProvider);
  }

  /**
   * Lets a caller build the manager directly from a provider it already has.
   */
  public static PostDataManager newInstance(IPostDataProvider provider) {
    return new PostDataManager(provider);
  }
}
