package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * A pass-through with no memory cache. Every call reaches the provider, which alone decides what
 * refresh does.
 */
public class ShoppingDataManager implements IShoppingDataManager
{
    private IShoppingDataProvider mProvider;

    @Inject
    public ShoppingDataManager(IShoppingDataProvider provider)
    {
        mProvider = provider;
    }

    @Override
    public Observable<List<ShoppingItem>> GetDriverShoppingItems(long driverId, boolean refresh)
    {
        return mProvider.GetDriverShoppingItems(driverId, refresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetSanctionShoppingItems(long sanctionId, boolean refresh)
    {
        return mProvider.GetSanctionShoppingItems(sanctionId, refresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetSeriesShoppingItems(long seriesId, boolean refresh)
    {
        return mProvider.GetSeriesShoppingItems(seriesId, refresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetShoppingItemsByProfile(long profileId, int type, boolean refresh)
    {
        // type is passed on unchanged; no range is checked here.
        return mProvider.GetShoppingItemsByProfile(profileId, type, refresh);
    }

    @Override
    public Observable<List<ShoppingItem>> GetTrackShoppingItems(long trackId, boolean refresh)
    {
        return mProvider.GetTrackShoppingItems(trackId, refresh);
    }
}
