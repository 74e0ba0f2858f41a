/*
 * Immutable request holding one state id, equal to any GetTracksByStateIdRequest with the same id
 * and hashed from that id alone.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

final class AutoValue_GetTracksByStateIdRequest extends GetTracksByStateIdRequest {

  private final long StateId;

  AutoValue_GetTracksByStateIdRequest(
      long StateId) {
    this.StateId = StateId;
  }

  @Override
  public long StateId() {
    return StateId;
  }

  @Override
  public String toString() {
    return "GetTracksByStateIdRequest{"
        + "StateId=" + StateId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTracksByStateIdRequest) {
      GetTracksByStateIdRequest that = (GetTracksByStateIdRequest) o;
      return (this.StateId == that.StateId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Negative ids fold through the unsigned shift: for StateId -1 the halves 0xFFFFFFFF cancel,
    // leaving h at 1000003.
    h ^= (int) ((StateId >>> 32) ^ StateId);
    return h;
  }

}
