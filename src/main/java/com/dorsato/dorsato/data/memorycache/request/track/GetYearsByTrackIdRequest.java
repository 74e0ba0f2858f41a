/*
 * Request keyed by one track id; create builds the implementation whose equality and hash use only
 * that id.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public abstract class GetYearsByTrackIdRequest implements TrackRequest {
    public abstract long trackId();

    public static GetYearsByTrackIdRequest create(long trackId) {
        return new AutoValue_GetYearsByTrackIdRequest(trackId);
    }
}
