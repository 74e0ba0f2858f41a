/*
 * Dagger factory that produces the AppLovin SDK by resolving a context and shared preferences from
 * its providers and passing them to RepositoryModule.createAppLovinSdk. Nothing is cached here, so
 * each get() call runs the module method again, including SDK initialization and targeting setup.
 */
package com.dorsato.dorsato.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.sdk.AppLovinSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppLovinSdkFactory implements Factory<AppLovinSdk> {
    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    public RepositoryModule_ProvideAppLovinSdkFactory(
            Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RepositoryModule_ProvideAppLovinSdkFactory create(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
        return new RepositoryModule_ProvideAppLovinSdkFactory(contextProvider, preferencesProvider);
    }

    public static AppLovinSdk provideAppLovinSdk(Context context, SharedPreferences preferences) {
        // checkNotNull throws with this message if the module method returns null, so null is
        // never handed to dependents.
        return Preconditions.checkNotNull(RepositoryModule.createAppLovinSdk(context, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppLovinSdk get() {
        // Both providers are queried on every call, so the values come from whatever the bound
        // providers return at that moment.
        return provideAppLovinSdk(contextProvider.get(), preferencesProvider.get());
    }
}
