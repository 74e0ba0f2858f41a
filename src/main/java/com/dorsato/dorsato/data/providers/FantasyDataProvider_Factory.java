/*
 * Dagger factory for FantasyDataProvider. Each get() takes a DorsaToApi from the Provider and
 * constructs a new FantasyDataProvider, keeping no instance between calls.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyDataProvider_Factory implements Factory<FantasyDataProvider> {
    private final Provider<DorsaToApi> mApiProvider;

    public FantasyDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
        this.mApiProvider = apiProvider;
    }

    @Override
    public FantasyDataProvider get() {
        return newInstance(mApiProvider.get());
    }

    public static FantasyDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
        return new FantasyDataProvider_Factory(apiProvider);
    }

    public static FantasyDataProvider newInstance(DorsaToApi api) {
        return new FantasyDataProvider(api);
    }
}
