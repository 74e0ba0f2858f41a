/*
 * Keys a profile's news by id, type, page and an optional year, all fixed at construction.
 * Equality and hash cover all four fields, and they treat a null year as its own value, not a
 * wildcard. A request with no year never equals one with any year, including 0.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

import androidx.annotation.Nullable;

final class AutoValue_GetProfileNewsByYearRequest extends GetProfileNewsByYearRequest {

  private final long ProfileId;
  private final int ProfileType;
  private final int Page;
  /**
   * Year is a boxed Integer so it can be null, while the other three fields are primitives that
   * always carry a value.
   */
  private final Integer Year;

  AutoValue_GetProfileNewsByYearRequest(
      long ProfileId,
      int ProfileType,
      int Page,
      @Nullable Integer Year) {
    this.ProfileId = ProfileId;
    this.ProfileType = ProfileType;
    this.Page = Page;
    this.Year = Year;
  }

  @Override
  public int Page() {
    return Page;
  }

  @Override
  public long ProfileId() {
    return ProfileId;
  }

  @Override
  public int ProfileType() {
    return ProfileType;
  }

  @Nullable
  @Override
  public Integer Year() {
    return Year;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetProfileNewsByYearRequest) {
      GetProfileNewsByYearRequest that = (GetProfileNewsByYearRequest) o;
      return (this.ProfileId == that.ProfileId())
           && (this.ProfileType == that.ProfileType())
           && (this.Page == that.Page())
           && (this.Year == null ? that.Year() == null : this.Year.equals(that.Year()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (ProfileId >>> 32) ^ ProfileId;
    h *= 1000003;
    h ^= ProfileType;
    h *= 1000003;
    h ^= Page;
    h *= 1000003;
    // A null year contributes 0, and so does a year of 0 through Integer.hashCode. The two
    // requests then hash alike but are still unequal under equals.
    h ^= (Year == null) ? 0 : Year.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GetProfileNewsByYearRequest{"
         + "ProfileId=" + ProfileId + ", "
         + "ProfileType=" + ProfileType + ", "
         + "Page=" + Page + ", "
         + "Year=" + Year
        + "}";
  }

}
