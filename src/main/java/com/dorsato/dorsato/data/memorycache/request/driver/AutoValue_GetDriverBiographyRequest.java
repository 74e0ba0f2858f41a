/*
 * Immutable value wrapping the single driver id of a biography request; equality, hashing and
 * toString all come from that one id.
 */
package com.dorsato.dorsato.data.memorycache.request.driver;

final class AutoValue_GetDriverBiographyRequest extends GetDriverBiographyRequest {

  private final long mDriverId;

  AutoValue_GetDriverBiographyRequest(
      long mDriverId) {
    this.mDriverId = mDriverId;
  }

  @Override
  public long mDriverId() {
    return mDriverId;
  }

  /**
   * For id 42 this gives "GetDriverBiographyRequest{mDriverId=42}".
   */
  @Override
  public String toString() {
    return "GetDriverBiographyRequest{"
        + "mDriverId=" + mDriverId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDriverBiographyRequest) {
      GetDriverBiographyRequest that = (GetDriverBiographyRequest) o;
      return (this.mDriverId == that.mDriverId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With mDriverId 5 the result is 1000003 XOR 5, which is 1000006; an id of -1 folds to 0 just
    // like id 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mDriverId >>> 32) ^ mDriverId;
    return h$;
  }

}
