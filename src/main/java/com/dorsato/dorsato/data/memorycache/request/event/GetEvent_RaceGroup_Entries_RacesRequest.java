/*
 * Request pairing an event id with a race group id; create forwards both, in that order, to
 * AutoValue_GetEvent_RaceGroup_Entries_RacesRequest.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEvent_RaceGroup_Entries_RacesRequest implements EventRequest {
    public abstract long EventId();

    public abstract long RaceGroupId();

    public static GetEvent_RaceGroup_Entries_RacesRequest create(long eventId, long raceGroupId) {
        return new AutoValue_GetEvent_RaceGroup_Entries_RacesRequest(eventId, raceGroupId);
    }
}
