/*
 * Factory for single-championship keys. create takes series id, year and championship id in that
 * order and throws NullPointerException when year is null.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

// Handles Championship request from local cache.
public abstract class GetSeriesChampionshipByIdRequest implements SeriesRequest {

    public abstract long SeriesId();

    public abstract String Year();

    public abstract long ChampionshipId();

    public static GetSeriesChampionshipByIdRequest create(long seriesId, String year, long championshipId){
        return new AutoValue_GetSeriesChampionshipByIdRequest(seriesId, year, championshipId);
    }

}
