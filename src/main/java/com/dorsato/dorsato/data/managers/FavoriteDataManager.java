/*
 * Hands favorite add, check, list and remove requests for a user and profile to an injected
 * IFavoriteDataProvider and returns its Observables unchanged.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFavoriteDataProvider;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FavoriteDataManager implements IFavoriteDataManager{

    private IFavoriteDataProvider mProvider;

    @Inject
    public FavoriteDataManager(IFavoriteDataProvider provider){
        mProvider = provider;
    }

    /**
     * The int type code is forwarded as given; nothing here checks it.
     */
    @Override
    public Observable<Boolean> AddFavorite(long userId, long profileId, int type) {
        return mProvider.AddFavorite(userId, profileId, type);
    }

    @Override
    public Observable<Boolean> CheckForFavorite(long userId, long profileId, int type) {
        return mProvider.CheckForFavorite(userId, profileId, type);
    }

    /**
     * This is the only favorite call that takes forceRefresh. No memory cache sits in this class,
     * so the flag only reaches the provider.
     */
    @Override
    public Observable<FavoritesResponse> GetFavorites(long userId, boolean forceRefresh) {
        return mProvider.GetFavorites(userId, forceRefresh);
    }

    @Override
    public Observable<Boolean> RemoveFavorite(long userId, long profileId, int type) {
        return mProvider.RemoveFavorite(userId, profileId, type);
    }
}
