/*
 * Request pairing an event id with a race group id; create passes groupId as the second
 * constructor argument, which the shown subclass stores as RaceGroupId.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetRaceGroupByEventAndGroup_WithEntriesRequest implements EventRequest {
  public abstract long EventId();
  public abstract long RaceGroupId();
  public static GetRaceGroupByEventAndGroup_WithEntriesRequest create(long eventId, long groupId) {
    return new AutoValue_GetRaceGroupByEventAndGroup_WithEntriesRequest(eventId, groupId);
  }
}
