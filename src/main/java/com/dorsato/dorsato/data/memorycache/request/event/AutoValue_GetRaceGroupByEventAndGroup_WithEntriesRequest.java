/*
 * Immutable value pairing an event id with a race group id, built by
 * GetRaceGroupByEventAndGroup_WithEntriesRequest.create. Equality, hash and text form depend only
 * on these two longs.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetRaceGroupByEventAndGroup_WithEntriesRequest extends GetRaceGroupByEventAndGroup_WithEntriesRequest {

  private final long EventId;

  private final long RaceGroupId;

  AutoValue_GetRaceGroupByEventAndGroup_WithEntriesRequest(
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetRaceGroupByEventAndGroup_WithEntriesRequest qualifies, and the other side is read
    // through its accessors, so two instances holding the same ids are equal.
    if (o instanceof GetRaceGroupByEventAndGroup_WithEntriesRequest) {
      GetRaceGroupByEventAndGroup_WithEntriesRequest that = (GetRaceGroupByEventAndGroup_WithEntriesRequest) o;
      return (this.EventId == that.EventId())
           && (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long is folded to 32 bits by XORing its high half onto its low half, and the compound
    // assignment narrows the result to int. For EventId 5: 1000003 ^ 5 = 1000006 before the next
    // multiply.
    h ^= (this.EventId >>> 32) ^ this.EventId;
    h *= 1000003;
    h ^= (this.RaceGroupId >>> 32) ^ this.RaceGroupId;
    return h;
  }

  @Override
  public String toString() {
    return "GetRaceGroupByEventAndGroup_WithEntriesRequest{"
         + "EventId=" + EventId + ", "
         + "RaceGroupId=" + RaceGroupId
        + "}";
  }

}
