package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.mrpcard.MRPCard;

import java.util.List;

import rx.Observable;

/**
 * Single method that emits a list of MRPCard for the given user id.
 */
public interface IMRPCardDataProvider {

    /**
     * Gets all of the user's cards
     * @param userId
     * @param forceRefresh
     * @return
     */
    Observable<List<MRPCard>> GetMRPCards(long userId, boolean forceRefresh);
}
