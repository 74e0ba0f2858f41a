/*
 * Immutable key pairing a track id with a year string. The constructor refuses a null year, and
 * equality and hashing cover both fields, matching any GetTrackChampionshipsByYearRequest through
 * its accessors.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

final class AutoValue_GetTrackChampionshipsByYearRequest extends GetTrackChampionshipsByYearRequest {

  private final long TrackId;

  private final String Year;

  AutoValue_GetTrackChampionshipsByYearRequest(
      long TrackId,
      String Year) {
    this.TrackId = TrackId;
    if (Year == null) {
      throw new NullPointerException("Null Year");
    }
    this.Year = Year;
  }

  @Override
  public long TrackId() {
    return TrackId;
  }

  @Override
  public String Year() {
    return Year;
  }

  @Override
  public String toString() {
    return "GetTrackChampionshipsByYearRequest{"
        + "TrackId=" + TrackId + ", "
        + "Year=" + Year
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTrackChampionshipsByYearRequest) {
      GetTrackChampionshipsByYearRequest that = (GetTrackChampionshipsByYearRequest) o;
      // Year must match by content; a null year never reaches this line because the constructor
      // throws first.
      return (this.TrackId == that.TrackId())
           && (this.Year.equals(that.Year()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For TrackId -1 the two 32-bit halves cancel, so this step adds 0 before the next multiply.
    h ^= (int) ((TrackId >>> 32) ^ TrackId);
    h *= 1000003;
    h ^= Year.hashCode();
    return h;
  }

}
