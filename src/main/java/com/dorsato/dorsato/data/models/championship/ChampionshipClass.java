/*
 * One class within a Championship, holding its id, name, a points-as-of value and its list of
 * DriverStanding rows, each bound by Gson to a capitalized JSON key.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChampionshipClass {
    public ChampionshipClass(long id, String name, String pointsAsOfDate, List<DriverStanding> driverStandings) {
        mId = id;
        mName = name;
        mPointsAsOfDate = pointsAsOfDate;
        mDriverStandings = driverStandings;
    }

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    /**
     * Kept as a String rather than a Date, so it passes through as whatever text the JSON holds,
     * with no date parsing.
     */
    @SerializedName("PointsAsOfDate")
    private String mPointsAsOfDate;

    @SerializedName("DriverStandings")
    private List<DriverStanding> mDriverStandings;

    public List<DriverStanding> getDriverStandings() {
        return mDriverStandings;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getPointsAsOfDate() {
        return mPointsAsOfDate;
    }
}
