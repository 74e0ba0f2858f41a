/*
 * One row of a ChampionshipClass's standings: the Driver, position, points, car number and a
 * ChampionshipStats block, each bound by Gson to a capitalized JSON key such as CarNumber.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.driver.Driver;

public class DriverStanding {
    public DriverStanding(Driver driver, int position, double points, String carNum, ChampionshipStats stats) {
        mDriver = driver;
        mPosition = position;
        mPoints = points;
        mCarNum = carNum;
        mStats = stats;
    }

    @SerializedName("Driver")
    private Driver mDriver;

    @SerializedName("Position")
    private int mPosition;

    @SerializedName("Points")
    private double mPoints;

    /**
     * Kept as a String, so car numbers with leading zeros or letters pass through exactly as
     * given.
     */
    @SerializedName("CarNumber")
    private String mCarNum;

    @SerializedName("Stats")
    private ChampionshipStats mStats;

    public String getCarNum() {
        return mCarNum;
    }

    public Driver getDriver() {
        return mDriver;
    }

    public double getPoints() {
        return mPoints;
    }

    public int getPosition() {
        return mPosition;
    }

    public ChampionshipStats getStats() {
        return mStats;
    }
}
