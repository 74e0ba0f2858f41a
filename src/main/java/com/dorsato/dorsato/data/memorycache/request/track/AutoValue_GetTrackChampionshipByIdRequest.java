/*
 * Immutable key of track id, year string and championship id. The constructor rejects a null year,
 * which lets equals and hashCode use the year without null checks. Equality compares all three
 * fields against any GetTrackChampionshipByIdRequest through its accessors.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

final class AutoValue_GetTrackChampionshipByIdRequest extends GetTrackChampionshipByIdRequest {

  private final long TrackId;

  private final String Year;

  private final long ChampionshipId;

  AutoValue_GetTrackChampionshipByIdRequest(
      long TrackId,
      String Year,
      long ChampionshipId) {
    this.TrackId = TrackId;
    // A null Year fails here with NullPointerException rather than later inside equals or
    // hashCode.
    if (Year == null) {
      throw new NullPointerException("Null Year");
    }
    this.Year = Year;
    this.ChampionshipId = ChampionshipId;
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
  public long ChampionshipId() {
    return ChampionshipId;
  }

  @Override
  public String toString() {
    return "GetTrackChampionshipByIdRequest{"
        + "TrackId=" + TrackId + ", "
        + "Year=" + Year + ", "
        + "ChampionshipId=" + ChampionshipId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTrackChampionshipByIdRequest) {
      GetTrackChampionshipByIdRequest that = (GetTrackChampionshipByIdRequest) o;
      // Year compares by string content, so "2019" and " 2019" are different keys.
      return (this.TrackId == that.TrackId())
           && (this.Year.equals(that.Year()))
           && (this.ChampionshipId == that.ChampionshipId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((TrackId >>> 32) ^ TrackId);
    // Multiplying before each XOR makes field order matter, so swapping the track and championship
    // ids usually changes the hash.
    h *= 1000003;
    h ^= Year.hashCode();
    h *= 1000003;
    h ^= (int) ((ChampionshipId >>> 32) ^ ChampionshipId);
    return h;
  }

}
