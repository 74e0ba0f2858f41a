/*
 * Forwards each shopping-item query for a driver, sanction, series, track or profile to the
 * injected IShoppingDataProvider. It returns the provider's Observable unchanged, with no retry,
 * mapping or error handling added.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * A pass-through with no memory cache. Every call reaches the provider, which alone decides what
 * forceRefresh does.
 */
public class ShoppingDataManager implements IShoppingDataManager
{
    /**
     * Assigned only in the constructor and read by every method. The constructor makes no null
     * check.
     */
    private IShoppingDataProvider mProvider;

    @Inject
    public ShoppingDataManager(IShoppingDataProvider provider)
    {
        mProvider = provider;
    }

    @Override
    public Observable<List<ShoppingItem>> GetDriverShoppingItems(long driverId, boolean forceRefresh)
    {
        // Ids of any value, including zero or negative, are forwarded as given. The same holds for
        // the other id-based methods below.
        return mProvider.GetDriverShoppingItems(driverId, forceRefresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetSanctionShoppingItems(long sanctionId, boolean forceRefresh)
    {
        return mProvider.GetSanctionShoppingItems(sanctionId, forceRefresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetSeriesShoppingItems(long seriesId, boolean forceRefresh)
    {
        return mProvider.GetSeriesShoppingItems(seriesId, forceRefresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetShoppingItemsByProfile(long profileId, int profileType, boolean forceRefresh)
    {
        // profileType is passed on unchanged; no range is checked here.
        return mProvider.GetShoppingItemsByProfile(profileId, profileType, forceRefresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetTrackShoppingItems(long trackId, boolean forceRefresh)
    {
        return mProvider.GetTrackShoppingItems(trackId, forceRefresh);
    }
}
