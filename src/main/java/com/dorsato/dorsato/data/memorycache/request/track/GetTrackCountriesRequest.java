/*
 * Request holding one time stamp. create wraps it, and requests with differing stamps are unequal.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public abstract class GetTrackCountriesRequest implements TrackRequest {
    public abstract long TimeStamp();
    public static GetTrackCountriesRequest create(long timeStamp) {
        return new AutoValue_GetTrackCountriesRequest(timeStamp);
    }
}
