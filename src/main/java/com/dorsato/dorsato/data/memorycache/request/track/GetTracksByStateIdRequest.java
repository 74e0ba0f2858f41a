/*
 * Request holding one state id, which create wraps in an implementation that compares by that id.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public abstract class GetTracksByStateIdRequest implements TrackRequest {
    public abstract long StateId();

    public static GetTracksByStateIdRequest create(long stateId) {
        return new AutoValue_GetTracksByStateIdRequest(stateId);
    }
}
