package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;

import rx.Observable;

/**
 * Add, remove and check all take the user id, the profile id and an int type, and all three emit a
 * Boolean. GetFavorites takes no type.
 */
public interface IFavoriteDataProvider {

    /**
     * Gets the current user's favorites
     * @param userId
     * @param forceRefresh
     * @return
     */
    Observable<FavoritesResponse> GetFavorites(long userId, boolean forceRefresh);

    /**
     * Adds a favorite item
     * @param userId
     * @param profileId
     * @return
     */
    Observable<Boolean> AddFavorite(long userId, long profileId, int type);

    /**
     * Removes a favorite item
     * @param userId
     * @param profileId
     * @return
     */
    Observable<Boolean> RemoveFavorite(long userId, long profileId, int type);

    /**
     * Checks if a favorite item exists
     * @param userId
     * @param profileId
     * @return
     */
    Observable<Boolean> CheckForFavorite(long userId, long profileId, int type);
}
