/*
 * Dagger factory for TrackDataProvider. get takes an api from the provider on each call and builds
 * a new TrackDataProvider, and newInstance builds one directly from a given api.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDataProvider_Factory implements Factory<TrackDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public TrackDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrackDataProvider get() {
    return new TrackDataProvider(apiProvider.get());
  }

  public static TrackDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new TrackDataProvider_Factory(apiProvider);
  }

  public static TrackDataProvider newInstance(DorsaToApi api) {
    return new TrackDataProvider(api);
  }
}
