/*
 * Request pairing an event id with a race group id; create passes groupId second, and the shown
 * subclass stores it as RaceGroupId.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetRaceGroupByEventAndGroup_WithRacesRequest implements EventRequest {
  public abstract long EventId();
  public abstract long RaceGroupId();
  public static GetRaceGroupByEventAndGroup_WithRacesRequest create(long eventId, long groupId) {
    return new AutoValue_GetRaceGroupByEventAndGroup_WithRacesRequest(eventId, groupId);
  }
}
