/*
 * Dagger factory that builds the ad view by pulling the SDK and context from its providers and
 * delegating to RepositoryModule.createMaxAdView. Because get() queries sdkProvider, obtaining an
 * ad view also triggers the SDK provider.
 */
package com.dorsato.dorsato.injection.module;

import android.content.Context;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMaxAdViewFactory implements Factory<MaxAdView> {
    private final Provider<AppLovinSdk> sdkProvider;

    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideMaxAdViewFactory(
            Provider<AppLovinSdk> sdkProvider, Provider<Context> contextProvider) {
        this.sdkProvider = sdkProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideMaxAdViewFactory create(Provider<AppLovinSdk> sdkProvider, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideMaxAdViewFactory(sdkProvider, contextProvider);
    }

    public static MaxAdView provideMaxAdView(AppLovinSdk sdk, Context context) {
        // A null from the module method fails fast here instead of reaching callers.
        return Preconditions.checkNotNull(RepositoryModule.createMaxAdView(sdk, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MaxAdView get() {
        // Each call constructs a new MaxAdView, and any reuse depends on how this factory is held.
        return provideMaxAdView(sdkProvider.get(), contextProvider.get());
    }
}
