/*
 * Immutable value holding the event id of a race-groups-for-event request, comparable and hashable
 * by that id alone.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEventRaceGroupsRequest extends GetEventRaceGroupsRequest {

  private final long EventId;

  AutoValue_GetEventRaceGroupsRequest(
      long EventId) {
    this.EventId = EventId;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public String toString() {
    return "GetEventRaceGroupsRequest{"
        + "EventId=" + EventId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only the event id is compared, so this never equals a GetEventByIdRequest that holds the
    // same id, as that type fails the instanceof test.
    if (o instanceof GetEventRaceGroupsRequest) {
      GetEventRaceGroupsRequest that = (GetEventRaceGroupsRequest) o;
      return (this.EventId == that.EventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Event id -1 folds to 0, giving the same hash 1000003 as id 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    return h$;
  }

}
