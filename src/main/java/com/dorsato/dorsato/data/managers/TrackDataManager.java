/*
 * Serves track data, point-standing years, championships, countries and tracks by state, caching
 * provider results in an in-memory cache keyed by request objects. Each cached method builds a
 * request, checks FetchFromMemory, and on a hit returns Observable.just of the stored payload
 * without calling the provider. On a miss or a refresh it returns the provider's Observable with a
 * doOnNext hook that stores each emission through CacheResponse. The cache field and CreateCache()
 * come from CacheManager. GetLocalTrack and GetTracksNearMe skip the cache.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.track.GetTrackByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.track.GetTrackChampionshipByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.track.GetTrackChampionshipsByYearRequest;
import com.dorsato.dorsato.data.memorycache.request.track.GetTrackCountriesRequest;
import com.dorsato.dorsato.data.memorycache.request.track.GetTracksByStateIdRequest;
import com.dorsato.dorsato.data.memorycache.request.track.GetYearsByTrackIdRequest;
import com.dorsato.dorsato.data.memorycache.request.track.TrackRequest;
import com.dorsato.dorsato.data.memorycache.response.track.GetChampionshipResponse;
import com.dorsato.dorsato.data.memorycache.response.track.GetChampionshipsResponse;
import com.dorsato.dorsato.data.memorycache.response.track.GetSingleTrackResponse;
import com.dorsato.dorsato.data.memorycache.response.track.GetTrackCountriesResponse;
import com.dorsato.dorsato.data.memorycache.response.track.GetTracksResponse;
import com.dorsato.dorsato.data.memorycache.response.track.GetYearsResponse;
import com.dorsato.dorsato.data.memorycache.response.track.TrackResponse;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.track.Country;
import com.dorsato.dorsato.data.models.track.NearMe;
import com.dorsato.dorsato.data.models.track.Track;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TrackDataManager extends CacheManager<TrackRequest, TrackResponse> implements ITrackDataManager
{
    /**
     * Set once by the constructor. Cached methods reach it only when FetchFromMemory returns null.
     */
    private ITrackDataProvider mProvider;

    @Inject
    public TrackDataManager(ITrackDataProvider provider)
    {
        mProvider = provider;
    }

    /**
     * Stores a provider result under its request. When the cache is null nothing is written and
     * the cache is built instead, so that result is not kept.
     */
    private void CacheResponse(TrackRequest request, TrackResponse response)
    {
        if (cache != null)
        {
            // Replaces any earlier entry under an equal request, so the most recent provider
            // emission wins.
            cache.put(request, response);
        } else
        {
            CreateCache();
        }
    }

    /**
     * Returns null whenever the caller must go to the provider: refresh is true, the cache is
     * null, or the key has no entry. A refresh skips the read but still stores its result. A null
     * cache is built here, so the result of this call is stored.
     */
    private TrackResponse FetchFromMemory(TrackRequest request, boolean refresh)
    {
        if (cache != null && !refresh)
        {
            return cache.getIfPresent(request);
        } else
        {
            if (cache == null)
            {
                CreateCache();
            }
        }

        return null;
    }

    @Override
    public Observable<Track> GetLocalTrack(long trackId)
    {
        // No cache read or write and no refresh flag. Every call reaches the provider.
        return mProvider.GetLocalTrack(trackId);
    }

    @Override
    public Observable<List<Year>> GetPointStandingYearsForTrack(long trackId, boolean forceRefresh)
    {
        // The lookup runs when this method is called, not at subscription, so this call does not
        // see an entry stored in between.
        final GetYearsByTrackIdRequest request = GetYearsByTrackIdRequest.create(trackId);
        // The cast holds because, in this class, only this method stores under this request type,
        // always with a GetYearsResponse. A different pairing would throw ClassCastException here.
        GetYearsResponse response = (GetYearsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetYears());
        }

        // forceRefresh is also forwarded. Each emitted item overwrites the entry, so the last
        // emission is kept. An error or an empty result stores nothing.
        return mProvider.GetPointStandingYearsForTrack(trackId, forceRefresh)
            .doOnNext(getTrackResult -> CacheResponse(request, new GetYearsResponse(getTrackResult)));
    }

    @Override
    public Observable<Track> GetTrackById(long trackId, boolean forceRefresh)
    {
        // Example: the first GetTrackById(7, false) finds no entry, so the provider's Observable
        // is returned and its emission is stored. A later GetTrackById(7, false) with an equal key
        // returns Observable.just of that track and never calls the provider. GetTrackById(7,
        // true) skips the read, forwards true, and its emission overwrites the entry.
        final GetTrackByIdRequest request = GetTrackByIdRequest.create(trackId);
        GetSingleTrackResponse response = (GetSingleTrackResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetTrack());
        }

        return mProvider.GetTrackById(trackId, forceRefresh)
                .doOnNext(getTrackResult -> CacheResponse(request, new GetSingleTrackResponse(getTrackResult)));
    }

    @Override
    public Observable<Championship> GetTrackChampionshipById(long trackId, String year, long championshipId, boolean forceRefresh)
    {
        // The key is built from all three arguments. year goes to create and to the provider
        // unchanged, with no null check.
        final GetTrackChampionshipByIdRequest request = GetTrackChampionshipByIdRequest.create(trackId, year, championshipId);
        GetChampionshipResponse response = (GetChampionshipResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetChampionship());
        }

        return mProvider.GetTrackChampionshipById(trackId, year, championshipId, forceRefresh)
                .doOnNext(getSingleTrackChampionshipResult -> CacheResponse(request, new GetChampionshipResponse(getSingleTrackChampionshipResult)));
    }

    @Override
    public Observable<List<Championship>> GetTrackChampionshipsByYear(long trackId, String year, boolean forceRefresh)
    {
        final GetTrackChampionshipsByYearRequest request = GetTrackChampionshipsByYearRequest.create(trackId, year);
        GetChampionshipsResponse response = (GetChampionshipsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetChampionships());
        }

        return mProvider.GetTrackChampionshipsByYear(trackId, year, forceRefresh)
                .doOnNext(getSingleTrackChampionshipsResult -> CacheResponse(request, new GetChampionshipsResponse(getSingleTrackChampionshipsResult)));
    }

    @Override
    public Observable<List<Country>> GetTrackCountries(boolean forceRefresh)
    {
        // The only input to the key is the current time in milliseconds, since no method argument
        // identifies the country list.
        final GetTrackCountriesRequest request = GetTrackCountriesRequest.create(System.currentTimeMillis());
        GetTrackCountriesResponse response = (GetTrackCountriesResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetCountries());
        }

        return mProvider.GetTrackCountries(forceRefresh)
                .doOnNext(getTrackCountriesResult -> CacheResponse(request, new GetTrackCountriesResponse(getTrackCountriesResult)));
    }

    @Override
    public Observable<List<Track>> GetTracksByState(long stateId, boolean forceRefresh)
    {
        // Keyed by stateId alone, with the same hit, miss and refresh path as the methods above.
        final GetTracksByStateIdRequest request = GetTracksByStateIdRequest.create(stateId);
        GetTracksResponse response = (GetTracksResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetTracks());
        }

        return mProvider.GetTracksByState(stateId, forceRefresh)
                .doOnNext(getTracksByStateIdResult -> CacheResponse(request, new GetTracksResponse(getTracksByStateIdResult)));
    }

    @Override
    public Observable<List<NearMe>> GetTracksNearMe(double latitude, double longitude, long radius, boolean forceRefresh)
    {
        // Not cached. Latitude, longitude and radius are forwarded without range checks, so each
        // call reaches the provider.
        return mProvider.GetTracksNearMe(latitude, longitude, radius, forceRefresh);
    }
}
