/*
 * Immutable value wrapping one race group id for an entries-by-race-group request, with equals,
 * hashCode and toString all based on that id.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEntriesByRaceGroupIdRequest extends GetEntriesByRaceGroupIdRequest {

  private final long RaceGroupId;

  AutoValue_GetEntriesByRaceGroupIdRequest(
      long RaceGroupId) {
    this.RaceGroupId = RaceGroupId;
  }

  @Override
  public long RaceGroupId() {
    return RaceGroupId;
  }

  /**
   * For race group 7 this yields "GetEntriesByRaceGroupIdRequest{RaceGroupId=7}".
   */
  @Override
  public String toString() {
    return "GetEntriesByRaceGroupIdRequest{"
        + "RaceGroupId=" + RaceGroupId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEntriesByRaceGroupIdRequest) {
      GetEntriesByRaceGroupIdRequest that = (GetEntriesByRaceGroupIdRequest) o;
      return (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The long id is folded to an int by XORing its upper and lower halves, so ids 3 and
    // 4294967299 share a hash but stay unequal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (RaceGroupId >>> 32) ^ RaceGroupId;
    return h$;
  }

}
