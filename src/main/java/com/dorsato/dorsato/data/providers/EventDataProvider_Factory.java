/*
 * Dagger factory for EventDataProvider. Each get() takes a DorsaToApi from the Provider and
 * constructs a new EventDataProvider with it, so the factory keeps no instance between calls.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDataProvider_Factory implements Factory<EventDataProvider> {
    private final Provider<DorsaToApi> apiProvider;

    public EventDataProvider_Factory(Provider<DorsaToApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public EventDataProvider get() {
        return newInstance(apiProvider.get());
    }

    public static EventDataProvider_Factory create(Provider<DorsaToApi> apiProvider) {
        return new EventDataProvider_Factory(apiProvider);
    }

    public static EventDataProvider newInstance(DorsaToApi api) {
        return new EventDataProvider(api);
    }
}
