/*
 * Immutable cache key for the list of years available in one series; two keys are equal exactly
 * when their series ids match.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

final class AutoValue_GetYearsBySeriesIdRequest extends GetYearsBySeriesIdRequest {

    private final long SeriesId;

    AutoValue_GetYearsBySeriesIdRequest(
            long SeriesId) {
        this.SeriesId = SeriesId;
    }

    @Override
    public long SeriesId() {
        return SeriesId;
    }

    @Override
    public String toString() {
        return "GetYearsBySeriesIdRequest{"
                + "SeriesId=" + SeriesId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetYearsBySeriesIdRequest) {
            GetYearsBySeriesIdRequest that = (GetYearsBySeriesIdRequest) o;
            // Any GetYearsBySeriesIdRequest with the same id matches, and hashCode below folds
            // that same id, so equal keys always land in the same hash bucket.
            return this.SeriesId == that.SeriesId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (SeriesId >>> 32) ^ SeriesId;
        return h;
    }

}
