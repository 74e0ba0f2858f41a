package com.dorsato.dorsato.data.memorycache.request.driver;

/**
 * GetChampionshipBreakdownByDriverRequest.java This class represents the get championship breakdown
 * by driver endpoint request object.
 */
@SuppressWarnings("unused")
public abstract class GetChampionshipBreakdownByDriverRequest implements DriverRequest {
    public abstract long ChampionshipId();

    public abstract long ClassId();

    public abstract long DriverId();

    /**
     * Arguments go championship, class, driver. All are longs, so a swapped order still compiles
     * but keys a different entry.
     */
    public static GetChampionshipBreakdownByDriverRequest create(long championshipId, long classId,
        long driverId) {
        return new AutoValue_GetChampionshipBreakdownByDriverRequest(championshipId, classId, driverId);
    }
}
