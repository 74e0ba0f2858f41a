/*
 * Immutable value carrying an event id and a race group id, built by
 * GetRaceGroupByEventAndGroup_WithRacesRequest.create. Equality and hashing use exactly these two
 * fields, in this order.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetRaceGroupByEventAndGroup_WithRacesRequest extends GetRaceGroupByEventAndGroup_WithRacesRequest {

  private final long EventId;

  private final long RaceGroupId;

  AutoValue_GetRaceGroupByEventAndGroup_WithRacesRequest(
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
    // Equality is checked against the abstract type rather than this class, comparing both ids
    // through the other object's accessors.
    if (o instanceof GetRaceGroupByEventAndGroup_WithRacesRequest) {
      GetRaceGroupByEventAndGroup_WithRacesRequest that = (GetRaceGroupByEventAndGroup_WithRacesRequest) o;
      return (this.EventId == that.EventId())
           && (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Multiplying by 1000003 before each field makes the order matter, so (5, 7) and (7, 5)
    // usually hash differently. Each long is folded to int by XORing its high 32 bits onto its low
    // 32 bits.
    h ^= (this.EventId >>> 32) ^ this.EventId;
    h *= 1000003;
    h ^= (this.RaceGroupId >>> 32) ^ this.RaceGroupId;
    return h;
  }

  @Override
  public String toString() {
    // For example, ids 5 and 7 give "GetRaceGroupByEventAndGroup_WithRacesRequest{EventId=5,
    // RaceGroupId=7}".
    return "GetRaceGroupByEventAndGroup_WithRacesRequest{"
         + "EventId=" + EventId + ", "
         + "RaceGroupId=" + RaceGroupId
        + "}";
  }

}
