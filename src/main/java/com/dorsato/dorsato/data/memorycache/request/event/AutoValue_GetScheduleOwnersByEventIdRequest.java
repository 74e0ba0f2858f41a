/*
 * Immutable value pairing an event id with a points flag, built by
 * GetScheduleOwnersByEventIdRequest.create. Requests with the same event but opposite flags are
 * unequal and usually hash apart.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetScheduleOwnersByEventIdRequest extends GetScheduleOwnersByEventIdRequest {

  private final long EventId;

  private final boolean HasPoints;

  AutoValue_GetScheduleOwnersByEventIdRequest(
      long EventId,
      boolean HasPoints) {
    this.EventId = EventId;
    this.HasPoints = HasPoints;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public boolean HasPoints() {
    return HasPoints;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetScheduleOwnersByEventIdRequest) {
      GetScheduleOwnersByEventIdRequest that = (GetScheduleOwnersByEventIdRequest) o;
      // Both the id and the flag must match; the other side is read through its accessors.
      return (this.EventId == that.EventId())
           && (this.HasPoints == that.HasPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.EventId >>> 32) ^ this.EventId;
    h *= 1000003;
    // 1231 for true and 1237 for false are the same values Boolean.hashCode uses, so the flag
    // always changes the hash.
    h ^= this.HasPoints ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "GetScheduleOwnersByEventIdRequest{"
         + "EventId=" + EventId + ", "
         + "HasPoints=" + HasPoints
        + "}";
  }

}
