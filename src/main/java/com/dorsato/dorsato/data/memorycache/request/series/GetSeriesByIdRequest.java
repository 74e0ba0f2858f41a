/*
 * Factory for series-by-id cache keys; create forwards the id to the concrete value class.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

// Handles Series request from local cache.
public abstract class GetSeriesByIdRequest implements SeriesRequest {

    public abstract long seriesId();

    public static GetSeriesByIdRequest create(long seriesId){
        return new AutoValue_GetSeriesByIdRequest(seriesId);
    }

}
