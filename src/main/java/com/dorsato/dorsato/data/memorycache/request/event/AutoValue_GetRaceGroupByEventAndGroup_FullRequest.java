/*
 * Immutable event-id and race-group-id pair for a full race-group request; the two ids define
 * equality and the hash, so equal pairs map to the same entry in a hash-based map or cache.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetRaceGroupByEventAndGroup_FullRequest extends GetRaceGroupByEventAndGroup_FullRequest {

  private final long EventId;

  private final long RaceGroupId;

  AutoValue_GetRaceGroupByEventAndGroup_FullRequest(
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
    return "GetRaceGroupByEventAndGroup_FullRequest{"
        + "EventId=" + EventId + ", "
        + "RaceGroupId=" + RaceGroupId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // True only when both ids match; the identity check above skips the field comparison when the
    // argument is this same object.
    if (o instanceof GetRaceGroupByEventAndGroup_FullRequest) {
      GetRaceGroupByEventAndGroup_FullRequest that = (GetRaceGroupByEventAndGroup_FullRequest) o;
      return (this.EventId == that.EventId())
           && (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The event id is folded and mixed first, then the race group id after another multiply by
    // 1000003, so pairs (1, 2) and (2, 1) usually hash differently; both ids 0 give -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    h$ *= 1000003;
    h$ ^= (RaceGroupId >>> 32) ^ RaceGroupId;
    return h$;
  }

}
