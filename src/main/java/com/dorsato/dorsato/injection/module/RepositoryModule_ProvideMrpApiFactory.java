/*
 * Dagger factory for the API client. The static create method binds a factory to providers, while
 * provideMrpApi lets callers pass values they have already resolved. Both paths end in the same
 * non-null check.
 */
package com.dorsato.dorsato.injection.module;

import android.content.Context;

import com.dorsato.dorsato.data.api.ApiResponseDao;
import com.dorsato.dorsato.data.api.DorsaToApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the local DAO and context providers and delegates to
 * RepositoryModule.createDorsaToApi.
 */
public final class RepositoryModule_ProvideMrpApiFactory implements Factory<DorsaToApi> {
    private final Provider<ApiResponseDao> apiResponseDaoProvider;

    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideMrpApiFactory(
            Provider<ApiResponseDao> apiResponseDaoProvider, Provider<Context> contextProvider) {
        this.apiResponseDaoProvider = apiResponseDaoProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideMrpApiFactory create(Provider<ApiResponseDao> apiResponseDaoProvider, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideMrpApiFactory(apiResponseDaoProvider, contextProvider);
    }

    public static DorsaToApi provideMrpApi(ApiResponseDao apiResponseDao,
            Context context) {
        // Through the module method, each call also builds its own network monitor from the given
        // context.
        return Preconditions.checkNotNull(RepositoryModule.createDorsaToApi(apiResponseDao, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DorsaToApi get() {
        // Nothing is cached, so every get() resolves both providers and builds a new API client.
        return provideMrpApi(apiResponseDaoProvider.get(), contextProvider.get());
    }
}
