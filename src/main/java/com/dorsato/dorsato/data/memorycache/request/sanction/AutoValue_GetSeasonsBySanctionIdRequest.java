/*
 * Immutable cache key for a sanction's season list, told apart by the sanction id and two flags.
 * The same id with a different HasPoints or HasEvents value is a separate key and a separate cache
 * entry.
 */
package com.dorsato.dorsato.data.memorycache.request.sanction;

final class AutoValue_GetSeasonsBySanctionIdRequest extends GetSeasonsBySanctionIdRequest {

    private final long SanctionId;

    private final boolean HasPoints;

    private final boolean HasEvents;

    AutoValue_GetSeasonsBySanctionIdRequest(
            long SanctionId,
            boolean HasPoints,
            boolean HasEvents) {
        this.SanctionId = SanctionId;
        this.HasPoints = HasPoints;
        this.HasEvents = HasEvents;
    }

    @Override
    public boolean HasEvents() {
        return HasEvents;
    }

    @Override
    public boolean HasPoints() {
        return HasPoints;
    }

    @Override
    public long SanctionId() {
        return SanctionId;
    }

    @Override
    public String toString() {
        return "GetSeasonsBySanctionIdRequest{"
                + "SanctionId=" + SanctionId + ", "
                + "HasPoints=" + HasPoints + ", "
                + "HasEvents=" + HasEvents
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSeasonsBySanctionIdRequest) {
            GetSeasonsBySanctionIdRequest that = (GetSeasonsBySanctionIdRequest) o;
            // All three values must match, and the instanceof check lets any
            // GetSeasonsBySanctionIdRequest implementation compare equal.
            return (this.SanctionId == that.SanctionId())
                    && (this.HasPoints == that.HasPoints())
                    && (this.HasEvents == that.HasEvents());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.SanctionId >>> 32) ^ this.SanctionId;
        h *= 1000003;
        // Each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // flipping one flag changes the hash.
        h ^= this.HasPoints ? 1231 : 1237;
        h *= 1000003;
        h ^= this.HasEvents ? 1231 : 1237;
        return h;
    }

}
