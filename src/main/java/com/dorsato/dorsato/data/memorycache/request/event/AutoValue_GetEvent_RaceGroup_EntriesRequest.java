/*
 * Immutable event-id and race-group-id pair for a race-group entries request; both ids take part
 * in equality and hashing, and the pair can key an entry in a hash-based map or cache.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEvent_RaceGroup_EntriesRequest extends GetEvent_RaceGroup_EntriesRequest {

  private final long EventId;

  private final long RaceGroupId;

  AutoValue_GetEvent_RaceGroup_EntriesRequest(
      long EventId,
      long RaceGroupId) {
    this.EventId = EventId;
    this.RaceGroupId = RaceGroupId;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public long RaceGroupId() {
    return RaceGroupId;
  }

  @Override
  public String toString() {
    return "GetEvent_RaceGroup_EntriesRequest{"
        + "EventId=" + EventId + ", "
        + "RaceGroupId=" + RaceGroupId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The result is true only when both the event id and the race group id match; a null argument
    // or another type returns false.
    if (o instanceof GetEvent_RaceGroup_EntriesRequest) {
      GetEvent_RaceGroup_EntriesRequest that = (GetEvent_RaceGroup_EntriesRequest) o;
      return (this.EventId == that.EventId())
           && (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both ids 0 the result is 1000003 squared wrapped to an int, -721379959; the multiply
    // between fields makes the hash depend on which id comes first.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    h$ *= 1000003;
    h$ ^= (RaceGroupId >>> 32) ^ RaceGroupId;
    return h$;
  }

}
