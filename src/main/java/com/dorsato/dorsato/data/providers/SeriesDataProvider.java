/*
 * Serves series data from the API: a single series, the years that have point standings, and the
 * championships for a year, each emitted as an unwrapped payload. Two methods read a single series
 * through the same GetSeries API call and differ only in the two flags they pass. The two
 * championship methods share GetPointStandingsForSeries and differ only in the filtering done
 * here.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.series.Series;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SeriesDataProvider implements ISeriesDataProvider {

    private DorsaToApi mApi;

    @Inject
    public SeriesDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Series> GetLocalSeries(long seriesId) {
        // Both flags are fixed at false and true, so the caller cannot ask for a refresh here.
        // GetSeriesById passes forceRefresh with false as the third argument.
        return mApi.GetSeries(seriesId, false, true)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Year>> GetPointStandingYearsForSeries(long seriesId, boolean forceRefresh) {
        return mApi.GetPointStandingYearsForSeries(seriesId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Series> GetSeriesById(long seriesId, boolean forceRefresh) {
        return mApi.GetSeries(seriesId, forceRefresh, false)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    /**
     * Emits each championship whose id equals championshipId, one item at a time. With no match
     * the stream just completes without error. With duplicate ids it emits several items: ids [3,
     * 8, 3] and championshipId 3 give two emissions.
     */
    @Override
    public Observable<Championship> GetSeriesChampionshipById(long seriesId, String year, long championshipId, boolean forceRefresh) {
        //Get all championships for the year and just return the one we want.
        return mApi.GetPointStandingsForSeries(seriesId, year, forceRefresh)
                .flatMap(response -> Observable.from(response.getResponse())
                        .filter(championship -> championship.getId() == championshipId));
    }

    @Override
    public Observable<List<Championship>> GetSeriesChampionshipsByYear(long seriesId, String year, boolean forceRefresh) {
        return mApi.GetPointStandingsForSeries(seriesId, year, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
