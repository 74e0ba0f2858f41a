/*
 * Immutable value wrapping one event id for a live-races-by-event request; that id alone decides
 * equality and hashing.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetLiveRacesByEventRequest extends GetLiveRacesByEventRequest {

  private final long EventId;

  AutoValue_GetLiveRacesByEventRequest(
      long EventId) {
    this.EventId = EventId;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public String toString() {
    return "GetLiveRacesByEventRequest{"
        + "EventId=" + EventId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through that.EventId(), so any subclass instance with the same id is equal.
    if (o instanceof GetLiveRacesByEventRequest) {
      GetLiveRacesByEventRequest that = (GetLiveRacesByEventRequest) o;
      return (this.EventId == that.EventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For EventId 5 the hash is 1000006, that is 1000003 XOR 5.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    return h$;
  }

}
