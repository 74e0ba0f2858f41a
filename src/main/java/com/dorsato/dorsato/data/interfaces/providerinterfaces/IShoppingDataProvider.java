package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.shopping.ShoppingItem;

import java.util.List;

import rx.Observable;

public interface IShoppingDataProvider {

    /**
     * Gets the shopping items for a specified Series
     *
     * @param seriesId
     * @param forceRefresh
     * @return
     */
    Observable<List<ShoppingItem>> GetSeriesShoppingItems(long seriesId, boolean forceRefresh);

    /**
     * Gets the shopping items for a specified Track
     *
     * @param trackId
     * @param forceRefresh
     * @return
     */
    Observable<List<ShoppingItem>> GetTrackShoppingItems(long trackId, boolean forceRefresh);

    /**
     * Gets the shopping items for a specified Driver
     *
     * @param driverId
     * @param forceRefresh
     * @return
     */
    Observable<List<ShoppingItem>> GetDriverShoppingItems(long driverId, boolean forceRefresh);

    /**
     * Gets the shopping items for a specified Sanction
     *
     * @param sanctionId
     * @param forceRefresh
     * @return
     */
    Observable<List<ShoppingItem>> GetSanctionShoppingItems(long sanctionId, boolean forceRefresh);

    /**
     * Takes a profile id and an int profileType in place of the typed methods above. Which kind
     * each profileType value selects is decided by the implementation.
     */
    Observable<List<ShoppingItem>> GetShoppingItemsByProfile(long profileId, int profileType, boolean forceRefresh);
}
