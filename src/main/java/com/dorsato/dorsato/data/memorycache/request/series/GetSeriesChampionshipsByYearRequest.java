/*
 * Factory for keys to a year's championship list; create throws NullPointerException if year is
 * null, because the value class rejects it.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

// Handles Championship request from local cache.
public abstract class GetSeriesChampionshipsByYearRequest implements SeriesRequest {

    public abstract long SeriesId();

    public abstract String Year();

    public static GetSeriesChampionshipsByYearRequest create(long seriesId, String year){
        return new AutoValue_GetSeriesChampionshipsByYearRequest(seriesId, year);
    }

}
