/*
 * The points earned from one race type within a Breakdown, with that type's share of the total, as
 * read by Gson from JSON.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

public class RaceSummary {


    public RaceSummary(String raceType, double points, double percentage) {
        mRaceType = raceType;
        mPoints = points;
        mPercentage = percentage;
    }

    @SerializedName("RaceType")
    private String mRaceType;

    @SerializedName("Points")
    private double mPoints;

    /**
     * Bound to PercentOfTotal and stored as supplied; it is never computed from mPoints here.
     */
    @SerializedName("PercentOfTotal")
    private double mPercentage;

    public double getPercentage() {
        return mPercentage;
    }

    public double getPoints() {
        return mPoints;
    }

    public String getRaceType() {
        return mRaceType;
    }
}
