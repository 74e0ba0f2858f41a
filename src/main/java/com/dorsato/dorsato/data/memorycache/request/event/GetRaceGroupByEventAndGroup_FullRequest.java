/*
 * Request pairing an event id with a race group id; create's groupId argument is passed second, to
 * back RaceGroupId.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetRaceGroupByEventAndGroup_FullRequest implements EventRequest {
  public abstract long EventId();
  public abstract long RaceGroupId();
  public static GetRaceGroupByEventAndGroup_FullRequest create(long eventId, long groupId) {
    return new AutoValue_GetRaceGroupByEventAndGroup_FullRequest(eventId, groupId);
  }
}
