package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.driver.DriverBiography;

import rx.Observable;

public interface IDriverDataProvider {

    /**
     * Gets the local driver
     * @param driverId
     * @return
     */
    Observable<DriverBiography> GetLocalDriver(long driverId);

    /**
     * Gets Driver Bio
     * @param driverId
     * @param forceRefresh
     * @return
     */
    Observable<DriverBiography> GetDriverBio(long driverId, boolean forceRefresh);

    /**
     * Needs the championship, class and driver ids together. Unlike GetLocalDriver, it takes a
     * forceRefresh flag.
     */
    Observable<Breakdown> GetChampionshipBreakdownByDriver(long championshipId, long classId, long driverId, boolean forceRefresh);
}
