/*
 * Holds one standing within an event as Gson maps it from JSON: the user, points, correct
 * percentage, position, race counts, an attendance flag and per-group standings. Gson fills the
 * annotated fields by reflection, so the constructor is used only when code builds an instance
 * itself. Keys missing from the JSON leave numbers at zero, the flag false and references null.
 * Nothing is computed here; each getter returns its field as stored.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyEventStanding {

    @SerializedName("FantasyUser")
    private FantasyUserBase mFantasyUser;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPercentage")
    private double mCorrectPercentage;

    @SerializedName("Position")
    private int mPosition;

    @SerializedName("RaceCount")
    private int mRaceCount;

    @SerializedName("CompletedRaceCount")
    private int mCompletedRaceCount;

    @SerializedName("Attended")
    private boolean mAttended;

    /**
     * Per-group breakdown of the same standing. getGroups hands out this list object itself, so a
     * change made through one reference is seen by every holder.
     */
    @SerializedName("Groups")
    private List<FantasyLeaderboardGroupStanding> mGroups;

    public FantasyEventStanding(FantasyUserBase fantasyUser, double totalPoints,
                                double correctPercentage, int position, int raceCount,
                                int completedRaceCount, boolean attended,
                                List<FantasyLeaderboardGroupStanding> groups) {
        mFantasyUser = fantasyUser;
        mTotalPoints = totalPoints;
        mCorrectPercentage = correctPercentage;
        mPosition = position;
        mRaceCount = raceCount;
        mCompletedRaceCount = completedRaceCount;
        mAttended = attended;
        mGroups = groups;
    }

    public boolean attendedFlag() {
        return mAttended;
    }

    public int getCompletedRaceCount() {
        return mCompletedRaceCount;
    }

    public double getCorrectPercentage() {
        return mCorrectPercentage;
    }

    public FantasyUserBase getFantasyUser() {
        return mFantasyUser;
    }

    public List<FantasyLeaderboardGroupStanding> getGroups() {
        return mGroups;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getRaceCount() {
        return mRaceCount;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }
}
