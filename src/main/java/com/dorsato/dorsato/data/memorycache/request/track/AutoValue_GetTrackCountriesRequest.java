/*
 * Immutable request carrying only a long time stamp. Two requests are equal exactly when their
 * stamps match, so a new stamp yields a distinct key.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

final class AutoValue_GetTrackCountriesRequest extends GetTrackCountriesRequest {

  private final long TimeStamp;

  AutoValue_GetTrackCountriesRequest(
      long TimeStamp) {
    this.TimeStamp = TimeStamp;
  }

  @Override
  public long TimeStamp() {
    return TimeStamp;
  }

  @Override
  public String toString() {
    return "GetTrackCountriesRequest{"
        + "TimeStamp=" + TimeStamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTrackCountriesRequest) {
      GetTrackCountriesRequest that = (GetTrackCountriesRequest) o;
      return (this.TimeStamp == that.TimeStamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the high and low 32 bits together; with TimeStamp 5 the result is 1000003 ^ 5 =
    // 1000006.
    h ^= (int) ((TimeStamp >>> 32) ^ TimeStamp);
    return h;
  }

}
