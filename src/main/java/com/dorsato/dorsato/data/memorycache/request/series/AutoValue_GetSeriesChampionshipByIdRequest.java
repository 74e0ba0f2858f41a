/*
 * Immutable key for one championship within a series and year. The year is kept as a string and
 * must be non-null, which lets equals and hashCode call its methods without checks.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

final class AutoValue_GetSeriesChampionshipByIdRequest extends GetSeriesChampionshipByIdRequest {

    private final long SeriesId;

    private final String Year;

    private final long ChampionshipId;

    AutoValue_GetSeriesChampionshipByIdRequest(
            long SeriesId,
            String Year,
            long ChampionshipId) {
        this.SeriesId = SeriesId;
        // Fails fast on a null year instead of letting a later equals or hashCode call throw.
        if (Year == null) {
            throw new NullPointerException("Null Year");
        }
        this.Year = Year;
        this.ChampionshipId = ChampionshipId;
    }

    @Override
    public long ChampionshipId() {
        return ChampionshipId;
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
        return "GetSeriesChampionshipByIdRequest{"
                + "SeriesId=" + SeriesId + ", "
                + "Year=" + Year + ", "
                + "ChampionshipId=" + ChampionshipId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSeriesChampionshipByIdRequest) {
            GetSeriesChampionshipByIdRequest that = (GetSeriesChampionshipByIdRequest) o;
            return (this.SeriesId == that.SeriesId())
                    && (this.Year.equals(that.Year()))
                    && (this.ChampionshipId == that.ChampionshipId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 before XORing in the next field, so swapping the series
        // and championship ids usually changes the hash.
        h ^= (this.SeriesId >>> 32) ^ this.SeriesId;
        h *= 1000003;
        h ^= this.Year.hashCode();
        h *= 1000003;
        h ^= (this.ChampionshipId >>> 32) ^ this.ChampionshipId;
        return h;
    }

}
