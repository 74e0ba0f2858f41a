/*
 * Immutable value wrapping the driver id of an event-years-by-driver request, with equality and
 * hashing on that id only.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEventYearsByDriverIdRequest extends GetEventYearsByDriverIdRequest {

  private final long DriverId;

  AutoValue_GetEventYearsByDriverIdRequest(
      long DriverId) {
    this.DriverId = DriverId;
  }

  @Override
  public long DriverId() {
    return DriverId;
  }

  @Override
  public String toString() {
    return "GetEventYearsByDriverIdRequest{"
        + "DriverId=" + DriverId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check on the abstract type lets any of its subclasses compare equal when the
    // driver id matches.
    if (o instanceof GetEventYearsByDriverIdRequest) {
      GetEventYearsByDriverIdRequest that = (GetEventYearsByDriverIdRequest) o;
      return (this.DriverId == that.DriverId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The high half of the id is XORed into the low half before the int narrowing, so, for
    // example, id 5 gives 1000003 XOR 5, that is 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (DriverId >>> 32) ^ DriverId;
    return h$;
  }

}
