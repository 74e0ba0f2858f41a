/*
 * Holds a profile id and an int profile type as an immutable key, with equality and hash using
 * both. The same id under two profile types gives two distinct keys, so the type has to be
 * supplied consistently by callers.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

final class AutoValue_GetNewsYearsByProfileRequest extends GetNewsYearsByProfileRequest {

  private final long ProfileId;
  private final int ProfileType;

  AutoValue_GetNewsYearsByProfileRequest(
      long ProfileId,
      int ProfileType) {
    this.ProfileId = ProfileId;
    this.ProfileType = ProfileType;
  }

  @Override
  public long ProfileId() {
    return ProfileId;
  }

  @Override
  public int ProfileType() {
    return ProfileType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetNewsYearsByProfileRequest) {
      GetNewsYearsByProfileRequest that = (GetNewsYearsByProfileRequest) o;
      // Matches only when both id and type agree, reading the other object through its accessors.
      return (this.ProfileId == that.ProfileId())
           && (this.ProfileType == that.ProfileType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (ProfileId >>> 32) ^ ProfileId;
    h *= 1000003;
    // The int type is XORed in directly after the id's folded halves, with a multiply between them
    // so order affects the result.
    h ^= ProfileType;
    return h;
  }

  @Override
  public String toString() {
    return "GetNewsYearsByProfileRequest{"
         + "ProfileId=" + ProfileId + ", "
         + "ProfileType=" + ProfileType
        + "}";
  }

}
