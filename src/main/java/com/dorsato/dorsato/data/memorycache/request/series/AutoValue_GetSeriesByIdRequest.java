/*
 * Immutable cache key that wraps one series id; equality and hashing depend on that id alone.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

final class AutoValue_GetSeriesByIdRequest extends GetSeriesByIdRequest {

    private final long seriesId;

    AutoValue_GetSeriesByIdRequest(
            long seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public long seriesId() {
        return seriesId;
    }

    @Override
    public String toString() {
        return "GetSeriesByIdRequest{"
                + "seriesId=" + seriesId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSeriesByIdRequest) {
            GetSeriesByIdRequest that = (GetSeriesByIdRequest) o;
            return this.seriesId == that.seriesId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Narrows the XOR of the high and low halves to int, so ids 1 and 0x100000000 both fold to
        // 1 yet stay unequal keys.
        h ^= (seriesId >>> 32) ^ seriesId;
        return h;
    }

}
