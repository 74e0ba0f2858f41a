package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.series.Series;

import java.util.List;

import rx.Observable;

/**
 * Championship lookups take year as a String, while other providers use int years for similar
 * calls.
 */
public interface ISeriesDataProvider {

    /**
     * Gets the local series
     * @param seriesId
     * @return
     */
    Observable<Series> GetLocalSeries(long seriesId);

    /**
     * Gets the specified Series
     * @param seriesId
     * @param forceRefresh
     * @return
     */
    Observable<Series> GetSeriesById(long seriesId, boolean forceRefresh);

    /**
     * Gets the series championships for a year
     * @param seriesId
     * @param year
     * @param forceRefresh
     * @return
     */
    Observable<List<Championship>> GetSeriesChampionshipsByYear(long seriesId, String year, boolean forceRefresh);

    /**
     * Gets the specified series championship
     * @param seriesId
     * @param year
     * @param championshipId
     * @param forceRefresh
     * @return
     */
    Observable<Championship> GetSeriesChampionshipById(long seriesId, String year, long championshipId, boolean forceRefresh);

    /**
     * Emits the point-standing years as Year objects and takes a refresh flag.
     */
    Observable<List<Year>> GetPointStandingYearsForSeries(long seriesId, boolean forceRefresh);

}
