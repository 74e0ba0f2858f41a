/*
 * Immutable request holding one track id, with equality and hashing taken from that id alone. It
 * never equals a GetTrackByIdRequest with the same id, since no object can be an instance of both
 * abstract classes.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

final class AutoValue_GetYearsByTrackIdRequest extends GetYearsByTrackIdRequest {

  private final long trackId;

  AutoValue_GetYearsByTrackIdRequest(
      long trackId) {
    this.trackId = trackId;
  }

  @Override
  public long trackId() {
    return trackId;
  }

  @Override
  public String toString() {
    return "GetYearsByTrackIdRequest{"
        + "trackId=" + trackId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetYearsByTrackIdRequest) {
      GetYearsByTrackIdRequest that = (GetYearsByTrackIdRequest) o;
      return (this.trackId == that.trackId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With trackId 5 this yields 1000003 ^ 5 = 1000006.
    h ^= (int) ((trackId >>> 32) ^ trackId);
    return h;
  }

}
