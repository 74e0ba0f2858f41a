/*
 * Request carrying one series id; create builds an AutoValue_GetEventYearsBySeriesIdRequest
 * holding it.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEventYearsBySeriesIdRequest implements EventRequest {
    public abstract long SeriesId();

    public static GetEventYearsBySeriesIdRequest create(long seriesId) {
        return new AutoValue_GetEventYearsBySeriesIdRequest(seriesId);
    }
}
