/*
 * Serves series data, point-standing years and championships, keeping provider results in an
 * in-memory cache keyed by request objects. Each cached method builds a request from its arguments
 * and asks FetchFromMemory for a stored response. On a hit it wraps the payload in Observable.just
 * and does not call the provider. On a miss or a forced refresh it returns the provider's
 * Observable with a doOnNext hook that hands each emission to CacheResponse. The cache field and
 * invalidate() come from CacheManager, and both private helpers call invalidate() when the cache
 * is null.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.series.GetSeriesByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.series.GetSeriesChampionshipByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.series.GetSeriesChampionshipsByYearRequest;
import com.dorsato.dorsato.data.memorycache.request.series.GetYearsBySeriesIdRequest;
import com.dorsato.dorsato.data.memorycache.request.series.SeriesRequest;
import com.dorsato.dorsato.data.memorycache.response.series.GetChampionshipResponse;
import com.dorsato.dorsato.data.memorycache.response.series.GetChampionshipsResponse;
import com.dorsato.dorsato.data.memorycache.response.series.GetSingleSeriesResponse;
import com.dorsato.dorsato.data.memorycache.response.series.GetYearsResponse;
import com.dorsato.dorsato.data.memorycache.response.series.SeriesResponse;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.series.Series;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SeriesDataManager extends CacheManager<SeriesRequest, SeriesResponse> implements ISeriesDataManager
{
    /**
     * Set once by the constructor. The cached methods reach it only on a miss or a refresh.
     */
    private ISeriesDataProvider mProvider;

    @Inject
    public SeriesDataManager(ISeriesDataProvider provider)
    {
        mProvider = provider;
    }

    /**
     * Runs inside the doOnNext hooks, so it fires once per emission while the Observable is
     * consumed, not when the public method returns. put replaces any earlier entry for an equal
     * request. With a null cache the response is dropped and invalidate() is called instead.
     */
    private void CacheResponse(SeriesRequest request, SeriesResponse response)
    {
        if (cache != null)
        {
            cache.put(request, response);
        } else
        {
            invalidate();
        }
    }

    /**
     * Returns a stored response only when the cache exists and refresh is false. Otherwise it
     * returns null, which sends the caller to the provider. Example: with refresh true and a live
     * cache, it returns null without reading, and the later emission still overwrites the entry.
     */
    private SeriesResponse FetchFromMemory(SeriesRequest request, boolean refresh)
    {
        if (cache != null && !refresh)
        {
            return cache.getIfPresent(request);
        } else
        {
            if (cache == null)
            {
                invalidate();
            }
        }

        return null;
    }

    @Override
    public Observable<Series> GetLocalSeries(long seriesId)
    {
        // Goes straight to the provider, with no cache read or write and no refresh flag.
        return mProvider.GetLocalSeries(seriesId);
    }

    @Override
    public Observable<List<Year>> GetPointStandingYearsForSeries(long seriesId, boolean forceRefresh)
    {
        // The lookup happens when this method is called, not at subscription, so this call does
        // not see an entry stored in between.
        final GetYearsBySeriesIdRequest request = GetYearsBySeriesIdRequest.create(seriesId);
        // The cast holds because, in this class, only this method stores under this request type
        // and it always stores a GetYearsResponse. Pairing another response type with this key
        // type would throw ClassCastException here.
        GetYearsResponse response = (GetYearsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetYears());
        }

        // forceRefresh is also forwarded. Each emitted item is cached as it passes, so the last
        // emission stays in the entry. An error or an empty result stores nothing.
        return mProvider.GetPointStandingYearsForSeries(seriesId, forceRefresh)
            .doOnNext(getSeriesResult -> CacheResponse(request, new GetYearsResponse(getSeriesResult)));
    }

    @Override
    public Observable<Series> GetSeriesById(long seriesId, boolean forceRefresh)
    {
        final GetSeriesByIdRequest request = GetSeriesByIdRequest.create(seriesId);
        GetSingleSeriesResponse response = (GetSingleSeriesResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetSeries());
        }

        return mProvider.GetSeriesById(seriesId, forceRefresh)
                .doOnNext(getSeriesResult -> CacheResponse(request, new GetSingleSeriesResponse(getSeriesResult)));
    }

    @Override
    public Observable<Championship> GetSeriesChampionshipById(long seriesId, String year, long championshipId, boolean forceRefresh)
    {
        // The key is built from all three arguments. year is passed to create and to the provider
        // unchanged, with no null check here.
        final GetSeriesChampionshipByIdRequest request = GetSeriesChampionshipByIdRequest.create(seriesId, year, championshipId);
        GetChampionshipResponse response = (GetChampionshipResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetChampionship());
        }

        return mProvider.GetSeriesChampionshipById(seriesId, year, championshipId, forceRefresh)
                .doOnNext(getSeriesChampionshipResult -> CacheResponse(request, new GetChampionshipResponse(getSeriesChampionshipResult)));
    }

    @Override
    public Observable<List<Championship>> GetSeriesChampionshipsByYear(long seriesId, String year, boolean forceRefresh)
    {
        final GetSeriesChampionshipsByYearRequest request = GetSeriesChampionshipsByYearRequest.create(seriesId, year);
        GetChampionshipsResponse response = (GetChampionshipsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null)
        {
            return Observable.just(response.GetChampionships());
        }

        return mProvider.GetSeriesChampionshipsByYear(seriesId, year, forceRefresh)
                .doOnNext(getSeriesChampionshipsResult -> CacheResponse(request, new GetChampionshipsResponse(getSeriesChampionshipsResult)));
    }
}
