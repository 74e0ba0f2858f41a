/*
 * Request of a track id and a year. create forwards both and throws NullPointerException for a
 * null year.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public abstract class GetTrackChampionshipsByYearRequest implements TrackRequest {
    public abstract long TrackId();
    public abstract String Year();
    public static GetTrackChampionshipsByYearRequest create(long trackId, String year) {
        return new AutoValue_GetTrackChampionshipsByYearRequest(trackId, year);
    }
}
