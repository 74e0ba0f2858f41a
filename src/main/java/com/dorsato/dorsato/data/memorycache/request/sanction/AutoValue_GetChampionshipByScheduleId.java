/*
 * Immutable key that combines a sanction id and a schedule id with an optional class id and leader
 * count, so standings lookups for the same four values hit the same cache entry. Only the Long and
 * Integer fields may be null, and equality and hashing treat null as a value of its own.
 */
package com.dorsato.dorsato.data.memorycache.request.sanction;

import androidx.annotation.Nullable;

final class AutoValue_GetChampionshipByScheduleId extends GetChampionshipByScheduleId {

    private final long SanctionId;

    private final long ScheduleId;

    private final Long ClassId;

    private final Integer LeaderCount;

    AutoValue_GetChampionshipByScheduleId(
            long SanctionId,
            long ScheduleId,
            @Nullable Long ClassId,
            @Nullable Integer LeaderCount) {
        this.SanctionId = SanctionId;
        this.ScheduleId = ScheduleId;
        this.ClassId = ClassId;
        this.LeaderCount = LeaderCount;
    }

    @Nullable
    @Override
    public Long ClassId() {
        return ClassId;
    }

    @Nullable
    @Override
    public Integer LeaderCount() {
        return LeaderCount;
    }

    @Override
    public long SanctionId() {
        return SanctionId;
    }

    @Override
    public long ScheduleId() {
        return ScheduleId;
    }

    @Override
    public String toString() {
        return "GetChampionshipByScheduleId{"
                + "SanctionId=" + SanctionId + ", "
                + "ScheduleId=" + ScheduleId + ", "
                + "ClassId=" + ClassId + ", "
                + "LeaderCount=" + LeaderCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetChampionshipByScheduleId) {
            GetChampionshipByScheduleId that = (GetChampionshipByScheduleId) o;
            // A null compares equal only to another null, so a key whose ClassId is null never
            // matches one whose ClassId is 0.
            return (this.SanctionId == that.SanctionId())
                    && (this.ScheduleId == that.ScheduleId())
                    && ((this.ClassId == null) ? (that.ClassId() == null) : this.ClassId.equals(that.ClassId()))
                    && ((this.LeaderCount == null) ? (that.LeaderCount() == null) : this.LeaderCount.equals(that.LeaderCount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does; for example, 0x100000001 folds to 0.
        h ^= (int) ((this.SanctionId >>> 32) ^ this.SanctionId);
        h *= 1000003;
        h ^= (int) ((this.ScheduleId >>> 32) ^ this.ScheduleId);
        h *= 1000003;
        // A null adds 0, the same as a ClassId of 0. This only causes a hash collision, because
        // equals still tells the two apart.
        h ^= (this.ClassId == null) ? 0 : this.ClassId.hashCode();
        h *= 1000003;
        h ^= (this.LeaderCount == null) ? 0 : this.LeaderCount.hashCode();
        return h;
    }

}
