/*
 * Request built from track id, year and championship id. create passes them in that order and
 * throws NullPointerException when year is null.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public abstract class GetTrackChampionshipByIdRequest implements TrackRequest {
    public abstract long TrackId();
    public abstract String Year();
    public abstract long ChampionshipId();
    public static GetTrackChampionshipByIdRequest create(long trackId, String year, long championshipId) {
        return new AutoValue_GetTrackChampionshipByIdRequest(trackId, year, championshipId);
    }
}
