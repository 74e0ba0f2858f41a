/*
 * Immutable value holding an owner id, an owner type id and a year string for an
 * events-by-owner-and-year request; all three fields decide equality and the hash, and Year may
 * not be null.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEventsByOwnerAndYearRequest extends GetEventsByOwnerAndYearRequest {

  private final long OwnerId;

  private final long OwnerTypeId;

  private final String Year;

  AutoValue_GetEventsByOwnerAndYearRequest(
      long OwnerId,
      long OwnerTypeId,
      String Year) {
    this.OwnerId = OwnerId;
    this.OwnerTypeId = OwnerTypeId;
    // A null Year is rejected up front, so equals and hashCode can call methods on it directly.
    if (Year == null) {
      throw new NullPointerException("Null Year");
    }
    this.Year = Year;
  }

  @Override
  public long OwnerId() {
    return OwnerId;
  }

  @Override
  public long OwnerTypeId() {
    return OwnerTypeId;
  }

  @Override
  public String Year() {
    return Year;
  }

  @Override
  public String toString() {
    return "GetEventsByOwnerAndYearRequest{"
        + "OwnerId=" + OwnerId + ", "
        + "OwnerTypeId=" + OwnerTypeId + ", "
        + "Year=" + Year
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Year is compared with String.equals, so "2019" and " 2019" are different requests, as are
    // strings differing only in case.
    if (o instanceof GetEventsByOwnerAndYearRequest) {
      GetEventsByOwnerAndYearRequest that = (GetEventsByOwnerAndYearRequest) o;
      return (this.OwnerId == that.OwnerId())
           && (this.OwnerTypeId == that.OwnerTypeId())
           && (this.Year.equals(that.Year()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both longs are folded to 32 bits before mixing, and Year contributes its String hash; with
    // OwnerId 0, OwnerTypeId 0 and an equal Year, only the Year hash varies the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (OwnerId >>> 32) ^ OwnerId;
    h$ *= 1000003;
    h$ ^= (OwnerTypeId >>> 32) ^ OwnerTypeId;
    h$ *= 1000003;
    h$ ^= Year.hashCode();
    return h$;
  }

}
