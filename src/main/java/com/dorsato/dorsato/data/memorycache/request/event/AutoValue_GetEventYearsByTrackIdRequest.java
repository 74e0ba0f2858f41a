/*
 * Immutable value wrapping the track id of an event-years-by-track request; equals and hashCode
 * depend only on that id.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEventYearsByTrackIdRequest extends GetEventYearsByTrackIdRequest {

  private final long TrackId;

  AutoValue_GetEventYearsByTrackIdRequest(
      long TrackId) {
    this.TrackId = TrackId;
  }

  @Override
  public long TrackId() {
    return TrackId;
  }

  /**
   * For track 12 this gives "GetEventYearsByTrackIdRequest{TrackId=12}".
   */
  @Override
  public String toString() {
    return "GetEventYearsByTrackIdRequest{"
        + "TrackId=" + TrackId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEventYearsByTrackIdRequest) {
      GetEventYearsByTrackIdRequest that = (GetEventYearsByTrackIdRequest) o;
      return (this.TrackId == that.TrackId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Ids 1 and 4294967297 fold to the same int and so share a hash, though equals keeps them
    // apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (TrackId >>> 32) ^ TrackId;
    return h$;
  }

}
