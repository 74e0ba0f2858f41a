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
    public Observable<List<ShoppingItem>> GetDriverShoppingItems(long id, boolean isFollowing) {
        // Unwraps the response envelope so subscribers receive only the item list, one emission
        // per api emission.
        return mApi.GetDriverShoppingItems(id, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ShoppingItem>> GetSanctionShoppingItems(long id, boolean isFollowing) {
        return mApi.GetSanctionShoppingItems(id, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ShoppingItem>> GetSeriesShoppingItems(long id, boolean isFollowing) {
        return mApi.GetSeriesShoppingItems(id, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ShoppingItem>> GetShoppingItemsByProfile(long id, int profileId, boolean isFollowing) {
        // 2 = series profile, 0 = track profile
        switch (profileId) {
            case 2:
                return GetSeriesShoppingItems(id, isFollowing);
            case 0:
                return GetTrackShoppingItems(id, isFollowing);
        }

        // Only profile types 2 and 0 are routed; any other type emits a single null list instead
        // of an error, so subscribers must check for null.
        return Observable.just(null);
    }

    @Override
    public Observable<List<ShoppingItem>> GetTrackShoppingItems(long id, boolean isFollowing) {
        return mApi.GetTrackShoppingItems(id, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }
}
