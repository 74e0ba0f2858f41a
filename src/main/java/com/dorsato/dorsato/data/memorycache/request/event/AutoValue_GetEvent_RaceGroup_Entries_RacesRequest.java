/*
 * Immutable pair of event id and race group id for a race-group entries-with-races request; the
 * two ids alone decide equality and the hash.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEvent_RaceGroup_Entries_RacesRequest extends GetEvent_RaceGroup_Entries_RacesRequest {

  private final long EventId;

  private final long RaceGroupId;

  AutoValue_GetEvent_RaceGroup_Entries_RacesRequest(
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
    return "GetEvent_RaceGroup_Entries_RacesRequest{"
        + "EventId=" + EventId + ", "
        + "RaceGroupId=" + RaceGroupId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Instances of other request types with the same two ids are not equal here, since they fail
    // this instanceof test.
    if (o instanceof GetEvent_RaceGroup_Entries_RacesRequest) {
      GetEvent_RaceGroup_Entries_RacesRequest that = (GetEvent_RaceGroup_Entries_RacesRequest) o;
      return (this.EventId == that.EventId())
           && (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each long is folded into 32 bits by XORing its halves; with EventId 0 and RaceGroupId 0 the
    // int overflow of 1000003 times 1000003 leaves -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    h$ *= 1000003;
    h$ ^= (RaceGroupId >>> 32) ^ RaceGroupId;
    return h$;
  }

}
