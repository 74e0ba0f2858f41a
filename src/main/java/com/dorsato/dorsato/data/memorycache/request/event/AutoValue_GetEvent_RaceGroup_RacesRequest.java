/*
 * Immutable value holding an event id and a race group id for a race-group races request, equal to
 * another when both ids match.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEvent_RaceGroup_RacesRequest extends GetEvent_RaceGroup_RacesRequest {

  private final long EventId;

  private final long RaceGroupId;

  AutoValue_GetEvent_RaceGroup_RacesRequest(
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

  /**
   * For event 3 and group 9 this prints "GetEvent_RaceGroup_RacesRequest{EventId=3,
   * RaceGroupId=9}".
   */
  @Override
  public String toString() {
    return "GetEvent_RaceGroup_RacesRequest{"
        + "EventId=" + EventId + ", "
        + "RaceGroupId=" + RaceGroupId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEvent_RaceGroup_RacesRequest) {
      GetEvent_RaceGroup_RacesRequest that = (GetEvent_RaceGroup_RacesRequest) o;
      return (this.EventId == that.EventId())
           && (this.RaceGroupId == that.RaceGroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 1000003 before each id, so EventId and RaceGroupId are
    // not interchangeable; the int arithmetic wraps silently on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (EventId >>> 32) ^ EventId;
    h$ *= 1000003;
    h$ ^= (RaceGroupId >>> 32) ^ RaceGroupId;
    return h$;
  }

}
