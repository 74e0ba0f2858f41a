/*
 * Immutable key for all championships of a series in one year, matched on series id and year text.
 * A null year is rejected when the key is built.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

final class AutoValue_GetSeriesChampionshipsByYearRequest extends GetSeriesChampionshipsByYearRequest {

    private final long SeriesId;

    private final String Year;

    AutoValue_GetSeriesChampionshipsByYearRequest(
            long SeriesId,
            String Year) {
        this.SeriesId = SeriesId;
        if (Year == null) {
            throw new NullPointerException("Null Year");
        }
        this.Year = Year;
    }

    @Override
    public long SeriesId() {
        return SeriesId;
    }

    @Override
    public String Year() {
        return Year;
    }

    @Override
    public String toString() {
        return "GetSeriesChampionshipsByYearRequest{"
                + "SeriesId=" + SeriesId + ", "
                + "Year=" + Year
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSeriesChampionshipsByYearRequest) {
            GetSeriesChampionshipsByYearRequest that = (GetSeriesChampionshipsByYearRequest) o;
            // The year is compared with String.equals, which is sensitive to case and whitespace,
            // so callers must format the year the same way when storing and looking up.
            return (this.SeriesId == that.SeriesId())
                    && (this.Year.equals(that.Year()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The series id is folded to int as in Long.hashCode, then mixed with the year's hash
        // through the 1000003 multiplier.
        h ^= (this.SeriesId >>> 32) ^ this.SeriesId;
        h *= 1000003;
        h ^= this.Year.hashCode();
        return h;
    }

}
