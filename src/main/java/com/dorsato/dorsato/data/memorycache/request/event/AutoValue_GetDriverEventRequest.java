/*
 * Immutable pair of event id and driver id for one driver-in-event request; two instances are
 * equal when both ids match, and the hash mixes both in order, so the pair works as a key in
 * hash-based collections.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetDriverEventRequest extends GetDriverEventRequest {

  private final long EventId;

  private final long DriverId;

  AutoValue_GetDriverEventRequest(
      long EventId,
      long DriverId) {
    this.EventId = EventId;
    this.DriverId = DriverId;
  }

  @Override
  public long EventId() {
    return EventId;
  }

  @Override
  public long DriverId() {
    return DriverId;
  }

  @Override
  public String toString() {
    return "GetDriverEventRequest{"
        + "EventId=" + EventId + ", "
        + "DriverId=" + DriverId
        + "}";
  }

  /**
   * The other object is read through its accessors, so any GetDriverEventRequest with equal ids
   * matches; null fails the instanceof test and gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDriverEventRequest) {
      GetDriverEventRequest that = (GetDriverEventRequest) o;
      return (this.EventId == that.EventId())
           && (this.DriverId == that.DriverId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Swapping the two ids gives a different hash in general, because EventId is mixed in before
    // the second multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    h$ *= 1000003;
    h$ ^= (DriverId >>> 32) ^ DriverId;
    return h$;
  }

}
