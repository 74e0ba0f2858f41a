/*
 * Immutable value wrapping one event id for an event-by-id request; instances with the same id are
 * equal and hash alike.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEventByIdRequest extends GetEventByIdRequest {

  private final long EventId;

  AutoValue_GetEventByIdRequest(
      long EventId) {
    this.EventId = EventId;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public String toString() {
    return "GetEventByIdRequest{"
        + "EventId=" + EventId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null or any object that isn't a GetEventByIdRequest falls through to false.
    if (o instanceof GetEventByIdRequest) {
      GetEventByIdRequest that = (GetEventByIdRequest) o;
      return (this.EventId == that.EventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For EventId 0 the hash is just 1000003, since the folded id is 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    return h$;
  }

}
