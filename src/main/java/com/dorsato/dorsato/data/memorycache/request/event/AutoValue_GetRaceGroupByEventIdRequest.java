/*
 * Immutable single-field value holding an event id, built by GetRaceGroupByEventIdRequest.create.
 * Two instances are equal exactly when their ids match.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetRaceGroupByEventIdRequest extends GetRaceGroupByEventIdRequest {

  private final long EventId;

  AutoValue_GetRaceGroupByEventIdRequest(
      long EventId) {
    this.EventId = EventId;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetRaceGroupByEventIdRequest) {
      GetRaceGroupByEventIdRequest that = (GetRaceGroupByEventIdRequest) o;
      return (this.EventId == that.EventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Worked example: EventId 5 gives h = 1 * 1000003 = 1000003, then 1000003 ^ (0 ^ 5) = 1000006.
    h ^= (this.EventId >>> 32) ^ this.EventId;
    return h;
  }

  @Override
  public String toString() {
    // For example, EventId 5 prints as "GetRaceGroupByEventIdRequest{EventId=5}".
    return "GetRaceGroupByEventIdRequest{"
         + "EventId=" + EventId
        + "}";
  }

}
