/*
 * Produces MRPCardDataProvider objects for dependency injection. get fetches a DorsaToApi from the
 * stored provider and passes it to newInstance, so every call constructs a separate
 * MRPCardDataProvider. create just wraps a Provider in a new factory instance.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MRPCardDataProvider_Factory implements Factory<MRPCardDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public MRPCardDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MRPCardDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static MRPCardDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new MRPCardDataProvider_Factory(apiProvider);
  }

  public static MRPCardDataProvider newInstance(DorsaToApi api) {
    return new MRPCardDataProvider(api);
  }
}
