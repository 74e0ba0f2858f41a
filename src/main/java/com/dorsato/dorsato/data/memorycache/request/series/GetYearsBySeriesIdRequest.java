/*
 * Factory for year-list cache keys; create forwards the series id to the concrete value class.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

// Handles Years request from local cache.
public abstract class GetYearsBySeriesIdRequest implements SeriesRequest {

    public abstract long SeriesId();

    public static GetYearsBySeriesIdRequest create(long seriesId){
        return new AutoValue_GetYearsBySeriesIdRequest(seriesId);
    }
}
