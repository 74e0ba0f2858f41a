/*
 * Request pairing an event id with a race group id; create forwards both, event first, to
 * AutoValue_GetEvent_RaceGroup_RacesRequest.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEvent_RaceGroup_RacesRequest implements EventRequest {
  public abstract long EventId();
  public abstract long RaceGroupId();

  public static GetEvent_RaceGroup_RacesRequest create(long eventId, long raceGroupId) {
    return new AutoValue_GetEvent_RaceGroup_RacesRequest(eventId, raceGroupId);
  }
}
