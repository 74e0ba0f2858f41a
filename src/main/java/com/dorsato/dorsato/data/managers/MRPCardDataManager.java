package com.dorsato.dorsato.data.managers;

import com.google.common.cache.Cache;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IMRPCardDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IMRPCardDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.mrpcard.GetMRPCardRequest;
import com.dorsato.dorsato.data.memorycache.request.mrpcard.MRPCardRequest;
import com.dorsato.dorsato.data.memorycache.response.mrpcard.GetMRPCardResponse;
import com.dorsato.dorsato.data.memorycache.response.mrpcard.MRPCardResponse;
import com.dorsato.dorsato.data.models.mrpcard.MRPCard;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton with a memory cache, so cached card lists are shared by everyone holding this one
 * instance.
 */
@Singleton
public class MRPCardDataManager extends CacheManager<MRPCardRequest, MRPCardResponse> implements IMRPCardDataManager {

    private IMRPCardDataProvider mProvider;

    @Inject
    public MRPCardDataManager(IMRPCardDataProvider provider){
        mProvider = provider;
    }

    /**
     * While cache is null the response is dropped and only the cache is built; the first list
     * fetched before any cache exists is not stored.
     */
    private void CacheResponse(MRPCardRequest request, MRPCardResponse response) {
        Cache<MRPCardRequest, MRPCardResponse> cache = this.cache;
        if(cache != null) {
            cache.put(request, response);
        } else {
            // no cache yet, so build it for later requests
            CreateCache();
        }
    }

    /**
     * Returns null on a miss, on forceRefresh, or when no cache exists yet. A missing cache is
     * built even when forceRefresh is set.
     */
    private MRPCardResponse FetchFromMemory(MRPCardRequest request, boolean forceRefresh) {
        Cache<MRPCardRequest, MRPCardResponse> cache = this.cache;
        if(cache != null && !forceRefresh) {
            return cache.getIfPresent(request);
        }
        if(cache == null) {
            CreateCache();
        }
        return null;
    }

    @Override
    public Observable<List<MRPCard>> GetMRPCards(long userId, boolean forceRefresh) {

        // Keyed by user id only, so all callers asking for the same user share one entry.
        final  GetMRPCardRequest request = GetMRPCardRequest.create(userId);

        GetMRPCardResponse response = (GetMRPCardResponse) FetchFromMemory(request, forceRefresh);

        if(response != null) {
            return Observable.just(response.getMRPCards());
        } else {
            // The cache is written per emission, only once the returned Observable is subscribed;
            // a hit above skips the provider entirely.
            return mProvider.GetMRPCards(userId, forceRefresh)
                    .doOnNext(mrpCard -> CacheResponse(request, new GetMRPCardResponse(mrpCard)));
        }
    }
}
