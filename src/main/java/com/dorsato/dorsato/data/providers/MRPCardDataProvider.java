package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IMRPCardDataProvider;
import com.dorsato.dorsato.data.models.mrpcard.MRPCard;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Exposes the card list endpoint. forceRefresh is forwarded as given, and only the unwrapped list
 * is emitted.
 */
public class MRPCardDataProvider implements IMRPCardDataProvider {

    private DorsaToApi mApi;

    @Inject
    public MRPCardDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<MRPCard>> GetMRPCards(long userId, boolean forceRefresh) {
        return mApi.GetMRPCards(forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
