/*
 * Immutable value holding an owner id and an owner type for a next-event-by-owner request;
 * equality and the hash use both fields.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetNextEventByOwnerRequest extends GetNextEventByOwnerRequest {

  private final long OwnerId;

  /**
   * Held as an int, unlike the long owner type id of GetEventsByOwnerAndYearRequest, so it is
   * mixed into the hash without folding.
   */
  private final int OwnerTypeId;

  AutoValue_GetNextEventByOwnerRequest(
      long OwnerId,
      int OwnerTypeId) {
    this.OwnerId = OwnerId;
    this.OwnerTypeId = OwnerTypeId;
  }

  @Override
  public long OwnerId() {
    return OwnerId;
  }

  @Override
  public int OwnerTypeId() {
    return OwnerTypeId;
  }

  @Override
  public String toString() {
    return "GetNextEventByOwnerRequest{"
        + "OwnerId=" + OwnerId + ", "
        + "OwnerTypeId=" + OwnerTypeId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetNextEventByOwnerRequest) {
      GetNextEventByOwnerRequest that = (GetNextEventByOwnerRequest) o;
      // Both fields must match; null or a different type returns false.
      return (this.OwnerId == that.OwnerId())
           && (this.OwnerTypeId == that.OwnerTypeId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // OwnerId is folded from 64 to 32 bits, while OwnerTypeId is XORed in directly after the
    // second multiply; with both 0 the result is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (OwnerId >>> 32) ^ OwnerId;
    h$ *= 1000003;
    h$ ^= OwnerTypeId;
    return h$;
  }

}
