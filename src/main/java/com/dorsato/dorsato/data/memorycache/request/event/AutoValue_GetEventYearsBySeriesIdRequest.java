/*
 * Immutable value holding one series id for an event-years-by-series request; equal series ids
 * mean equal requests and equal hashes.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

final class AutoValue_GetEventYearsBySeriesIdRequest extends GetEventYearsBySeriesIdRequest {

  private final long SeriesId;

  AutoValue_GetEventYearsBySeriesIdRequest(
      long SeriesId) {
    this.SeriesId = SeriesId;
  }

  @Override
  public long SeriesId() {
    return SeriesId;
  }

  @Override
  public String toString() {
    return "GetEventYearsBySeriesIdRequest{"
        + "SeriesId=" + SeriesId
        + "}";
  }

  /**
   * Reflexive shortcut first, then a field comparison; a null argument returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEventYearsBySeriesIdRequest) {
      GetEventYearsBySeriesIdRequest that = (GetEventYearsBySeriesIdRequest) o;
      return (this.SeriesId == that.SeriesId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Negative ids still hash safely: the unsigned shift brings the sign bits down, so -1 folds to
    // 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (SeriesId >>> 32) ^ SeriesId;
    return h$;
  }

}
