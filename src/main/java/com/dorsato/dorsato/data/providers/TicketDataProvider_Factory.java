/*
 * Dagger factory for TicketDataProvider. get pulls an api from the provider on each call and
 * returns a new TicketDataProvider every time, while newInstance wraps an api that is passed in.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataProvider_Factory implements Factory<TicketDataProvider> {
  private final Provider<DorsaToApi> mApiProvider;

  public TicketDataProvider_Factory(Provider<DorsaToApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TicketDataProvider get() {
    return new TicketDataProvider(mApiProvider.get());
  }

  public static TicketDataProvider_Factory create(Provider<DorsaToApi> mApiProvider) {
    return new TicketDataProvider_Factory(mApiProvider);
  }

  public static TicketDataProvider newInstance(DorsaToApi api) {
    return new TicketDataProvider(api);
  }
}
