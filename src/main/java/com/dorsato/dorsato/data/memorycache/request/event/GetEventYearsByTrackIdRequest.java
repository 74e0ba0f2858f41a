/*
 * Request carrying one track id; create builds an AutoValue_GetEventYearsByTrackIdRequest holding
 * it.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEventYearsByTrackIdRequest implements EventRequest {
    public abstract long TrackId();

    public static GetEventYearsByTrackIdRequest create(long trackId) {
        return new AutoValue_GetEventYearsByTrackIdRequest(trackId);
    }
}
