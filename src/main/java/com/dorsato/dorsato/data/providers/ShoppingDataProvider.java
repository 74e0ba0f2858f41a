/*
 * Turns the api's shopping calls into streams of plain item lists for a driver, sanction, series
 * or track. Each method passes its id and forceRefresh flag to the injected api and unwraps the
 * response envelope with getResponse, so callers see only the list. GetShoppingItemsByProfile
 * chooses one of these calls by profile type.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Data provider for shopping.
 */
public class ShoppingDataProvider implements IShoppingDataProvider {
    private DorsaToApi mApi;

    @Inject
    public ShoppingDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<ShoppingItem>> GetDriverShoppingItems(long driverId, boolean forceRefresh) {
        // flatMap into Observable.just emits one unwrapped list per api response, so this acts
        // like a map, and errors from the api stream pass through unchanged.
        return mApi.GetDriverShoppingItems(driverId, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ShoppingItem>> GetSanctionShoppingItems(long sanctionId, boolean forceRefresh) {
        return mApi.GetSanctionShoppingItems(sanctionId, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ShoppingItem>> GetSeriesShoppingItems(long seriesId, boolean forceRefresh) {
        return mApi.GetSeriesShoppingItems(seriesId, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ShoppingItem>> GetShoppingItemsByProfile(long profileId, int profileType, boolean forceRefresh) {
        // 2 = series profile, 0 = track profile
        switch (profileType) {
            case 2:
                return GetSeriesShoppingItems(profileId, forceRefresh);
            case 0:
                return GetTrackShoppingItems(profileId, forceRefresh);
        }

        // Any other profile type, such as 1, falls through to a stream that emits a single null,
        // so subscribers must handle a null list.
        return Observable.just(null);
    }

    @Override
    public Observable<List<ShoppingItem>> GetTrackShoppingItems(long trackId, boolean forceRefresh) {
        return mApi.GetTrackShoppingItems(trackId, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }
}
