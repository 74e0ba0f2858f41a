/*
 * Immutable single-field value holding a race group id, built by
 * GetRacesByRaceGroupIdRequest.create. Equality and hash come from that id alone.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetRacesByRaceGroupIdRequest extends GetRacesByRaceGroupIdRequest {

  private final long RaceGroupId;

  AutoValue_GetRacesByRaceGroupIdRequest(
      long RaceGroupId) {
    this.RaceGroupId = RaceGroupId;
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
    // The check is against the abstract type, so any GetRacesByRaceGroupIdRequest with the same id
    // counts as equal.
    if (o instanceof GetRacesByRaceGroupIdRequest) {
      GetRacesByRaceGroupIdRequest that = (GetRacesByRaceGroupIdRequest) o;
      return (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The high 32 bits are XORed onto the low 32 bits, so ids that differ only above bit 31 still
    // affect the hash.
    h ^= (this.RaceGroupId >>> 32) ^ this.RaceGroupId;
    return h;
  }

  @Override
  public String toString() {
    return "GetRacesByRaceGroupIdRequest{"
         + "RaceGroupId=" + RaceGroupId
        + "}";
  }

}
