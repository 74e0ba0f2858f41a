/*
 * Track-id request whose create method returns the package-private implementation that supplies
 * value equality and hashing.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public abstract class GetTrackByIdRequest implements TrackRequest  {
    public abstract long trackId();

    public static GetTrackByIdRequest create(long trackId) {
        return new AutoValue_GetTrackByIdRequest(trackId);
    }
}
