package com.dorsato.dorsato.data.memorycache.request.sanction;

import androidx.annotation.Nullable;

// Cache Request for championship standings entries.
// Matches using Sanction Id, Schedule Id, Class Id, and leader count.
public abstract class GetChampionshipByScheduleId implements SanctionRequest{

    public abstract long SanctionId();

    public abstract long ScheduleId();

    @Nullable
    public abstract Long ClassId();

    @Nullable
    public abstract Integer LeaderCount();

    /**
     * classId and leaderCount may be null; no argument is validated, and zero or negative ids are
     * accepted.
     */
    public static GetChampionshipByScheduleId create(long sanctionId, long scheduleId, @Nullable Long classId, @Nullable Integer leaderCount){
        return new AutoValue_GetChampionshipByScheduleId(sanctionId, scheduleId, classId, leaderCount);
    }
}
