/*
 * Immutable cache key that wraps one sanction id; two keys are equal exactly when their ids are
 * equal.
 */
package com.dorsato.dorsato.data.memorycache.request.sanction;

final class AutoValue_GetSanctionByIdRequest extends GetSanctionByIdRequest {

    private final long sanctionId;

    AutoValue_GetSanctionByIdRequest(
            long sanctionId) {
        this.sanctionId = sanctionId;
    }

    @Override
    public long sanctionId() {
        return sanctionId;
    }

    @Override
    public String toString() {
        return "GetSanctionByIdRequest{"
                + "sanctionId=" + sanctionId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSanctionByIdRequest) {
            GetSanctionByIdRequest that = (GetSanctionByIdRequest) o;
            return this.sanctionId == that.sanctionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The compound assignment narrows the long result to int. For sanctionId 5 the high half
        // is 0, which gives h = 1000003 ^ 5 = 1000006.
        h ^= (sanctionId >>> 32) ^ sanctionId;
        return h;
    }

}
