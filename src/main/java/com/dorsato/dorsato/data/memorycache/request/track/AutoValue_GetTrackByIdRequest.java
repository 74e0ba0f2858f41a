/*
 * Immutable holder of one track id. Equality and hashing depend only on that id, so two requests
 * built from the same id are interchangeable as map keys.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

final class AutoValue_GetTrackByIdRequest extends GetTrackByIdRequest {

  private final long trackId;

  AutoValue_GetTrackByIdRequest(
      long trackId) {
    this.trackId = trackId;
  }

  @Override
  public long trackId() {
    return trackId;
  }

  @Override
  public String toString() {
    return "GetTrackByIdRequest{"
        + "trackId=" + trackId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTrackByIdRequest) {
      GetTrackByIdRequest that = (GetTrackByIdRequest) o;
      return (this.trackId == that.trackId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into an int by XOR of its two halves, so ids 1 and 4294967296 both give 1
    // here yet stay unequal.
    h ^= (int) ((trackId >>> 32) ^ trackId);
    return h;
  }

}
