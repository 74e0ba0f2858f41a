/*
 * Turns favorite add, remove, list and membership checks into calls on the injected API, each
 * returning an Observable. Add and remove post a FavoritePostModel built from the object id and
 * type, with true as the second API argument, and map each reply to true. API errors pass through
 * flatMap to the subscriber and are not turned into false. CheckForFavorite fetches the whole
 * favorites list and scans only the sublist that matches the object type. Every method takes a
 * userId but never passes it to the API.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFavoriteDataProvider;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.favorite.FavoritePostModel;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.util.Constants;

import javax.inject.Inject;

import rx.Observable;

public class FavoriteDataProvider implements IFavoriteDataProvider {

    /**
     * Set once by the constructor and shared by every method. No other code here assigns it.
     */
    private DorsaToApi mApi;

    @Inject
    public FavoriteDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Boolean> AddFavorite(long userId, long objectId, int objectType) {
        // The reply body is ignored and any item the API emits becomes true, so a caller learns of
        // a failure only through onError.
        return mApi.AddFavorite(new FavoritePostModel(objectId, objectType), true)
                .flatMap(mrpResponse -> Observable.just(true));
    }

    @Override
    public Observable<Boolean> CheckForFavorite(long userId, long objectId, int objectType) {
        // Always asks for a fresh list (forceRefresh true), so a check right after an add or
        // remove sees the change.
        return mApi.GetFavorites(true)
                .flatMap(response -> {
                    // Each case scans one list from the response and emits true on the first
                    // matching id. For example, DRIVER_PROFILE with objectId 42 and driver ids [7,
                    // 42] emits true on the second driver, and the other lists are not read.
                    FavoritesResponse favorites = response.getResponse();

                    // 0 = track, 2 = series, 3 = driver, 4 = sanction
                    switch (objectType) {
                        case Constants.ProfileType.TRACK_PROFILE:
                            for (BasicTrack track : favorites.getTracks()) {
                                if (track.getId() == objectId) {
                                    return Observable.just(true);
                                }
                            }
                            // Each break sends a miss to the final false. Without it, a miss would
                            // fall into the next case and could match an object of another type
                            // that has the same id.
                            break;
                        case Constants.ProfileType.DRIVER_PROFILE:
                            for (Driver driver : favorites.getDrivers()) {
                                if (driver.getId() == objectId) {
                                    return Observable.just(true);
                                }
                            }
                            break;
                        case Constants.ProfileType.SERIES_PROFILE:
                            for (Series series : favorites.getSeries()) {
                                if (series.getId() == objectId) {
                                    return Observable.just(true);
                                }
                            }
                            break;
                        case Constants.ProfileType.SANCTION_PROFILE:
                            for (Sanction sanction : favorites.getSanctions()) {
                                if (sanction.getId() == objectId) {
                                    return Observable.just(true);
                                }
                            }
                            break;
                    }
                    // Reached when the chosen list has no matching id, or when objectType matches
                    // none of the four cases.
                    return Observable.just(false);
                });
    }

    @Override
    public Observable<FavoritesResponse> GetFavorites(long userId, boolean forceRefresh) {
        // Unlike CheckForFavorite, this forwards the caller's forceRefresh as given and emits only
        // the unwrapped FavoritesResponse.
        return mApi.GetFavorites(forceRefresh)
                .flatMap(favoriteResponse -> Observable.just(favoriteResponse.getResponse()));
    }

    @Override
    public Observable<Boolean> RemoveFavorite(long userId, long objectId, int objectType) {
        // Mirrors AddFavorite: the same fixed true argument, and the reply body is also replaced
        // by true.
        return mApi.RemoveFavorite(new FavoritePostModel(objectId, objectType), true)
                .flatMap(mrpResponse -> Observable.just(true));
    }
}
