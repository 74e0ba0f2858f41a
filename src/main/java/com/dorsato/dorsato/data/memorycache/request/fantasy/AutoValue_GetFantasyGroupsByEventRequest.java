/*
 * Wraps one event id as an immutable key, with equals, hashCode and toString computed from it
 * alone. Equal ids give equal hashes, so lookups by event collapse onto a single entry.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

final class AutoValue_GetFantasyGroupsByEventRequest extends GetFantasyGroupsByEventRequest {

  private final long EventId;

  AutoValue_GetFantasyGroupsByEventRequest(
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
    // Uses the abstract parent in the instanceof check, so any implementation with the same
    // EventId counts as equal.
    if (o instanceof GetFantasyGroupsByEventRequest) {
      GetFantasyGroupsByEventRequest that = (GetFantasyGroupsByEventRequest) o;
      return (this.EventId == that.EventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into the int hash by XORing its high and low halves.
    h ^= (EventId >>> 32) ^ EventId;
    return h;
  }

  @Override
  public String toString() {
    return "GetFantasyGroupsByEventRequest{"
         + "EventId=" + EventId
        + "}";
  }

}
