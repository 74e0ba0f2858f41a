/*
 * Request pairing an event id with a race group id; create passes both, event first, into
 * AutoValue_GetEvent_RaceGroup_EntriesRequest.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEvent_RaceGroup_EntriesRequest implements EventRequest {
  public abstract long EventId();
  public abstract long RaceGroupId();
  public static GetEvent_RaceGroup_EntriesRequest create(long eventId, long raceGroupId) {
    return new AutoValue_GetEvent_RaceGroup_EntriesRequest(eventId, raceGroupId);
  }
}
