/*
 * Holds one user's place on a leaderboard: the user, total points, correct percentage and
 * position. Unlike FantasyStanding it has no breakdown of points or counts of picks. Unlike
 * FantasyEventStanding it has no race counts and no group list.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class FantasyLeaderboardStanding {

    @SerializedName("FantasyUser")
    private FantasyUserBase mFantasyUser;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPercentage")
    private double mCorrectPercentage;

    /**
     * Position is stored as the JSON gives it; this class does not check it against the points or
     * against any order.
     */
    @SerializedName("Position")
    private int mPosition;

    public FantasyLeaderboardStanding(FantasyUserBase fantasyUser, double totalPoints,
                                      double correctPercentage,
                                      int position) {
        mFantasyUser = fantasyUser;
        mTotalPoints = totalPoints;
        mCorrectPercentage = correctPercentage;
        mPosition = position;
    }

    public double getCorrectPercentage() {
        return mCorrectPercentage;
    }

    public FantasyUserBase getFantasyUser() {
        return mFantasyUser;
    }

    public int getPosition() {
        return mPosition;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }
}
