/*
 * Builds ScheduleDataProvider objects for dependency injection. get takes a DorsaToApi from
 * apiProvider and passes it to newInstance, which constructs a new ScheduleDataProvider on every
 * call. The static create simply wraps the given Provider in a new factory.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDataProvider_Factory implements Factory<ScheduleDataProvider> {
  private final Provider<DorsaToApi> apiProvider;

  public ScheduleDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScheduleDataProvider get() {
    return newInstance(apiProvider.get());
  }

  public static ScheduleDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
    return new ScheduleDataProvider_Factory(apiProvider);
  }

  public static ScheduleDataProvider newInstance(DorsaToApi api) {
    return new ScheduleDataProvider(api);
  }
}
