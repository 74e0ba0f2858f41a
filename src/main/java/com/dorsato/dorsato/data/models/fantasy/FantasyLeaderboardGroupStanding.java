/*
 * Holds a result within one group: the group's id, name and sponsor, the points and correct
 * percentage earned there, the position, and how many picks were made out of how many were
 * possible. It is the element type of FantasyEventStanding's Groups list.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class FantasyLeaderboardGroupStanding {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("SponsorName")
    private String mSponsorName;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPercentage")
    private double mCorrectPercentage;

    @SerializedName("Position")
    private int mPosition;

    /**
     * TotalPicks and TotalPossiblePicks are kept as raw counts. No ratio is computed from them
     * here, and the correct percentage is read separately from the JSON rather than derived from
     * them.
     */
    @SerializedName("TotalPicks")
    private int mTotalPicks;

    @SerializedName("TotalPossiblePicks")
    private int mTotalPossiblePicks;

    public FantasyLeaderboardGroupStanding(long id, String name, String sponsorName,
                                           double totalPoints, double correctPercentage,
                                           int position, int totalPicks, int totalPossiblePicks) {
        mId = id;
        mName = name;
        mSponsorName = sponsorName;
        mTotalPoints = totalPoints;
        mCorrectPercentage = correctPercentage;
        mPosition = position;
        mTotalPicks = totalPicks;
        mTotalPossiblePicks = totalPossiblePicks;
    }

    public double getCorrectPercentage() {
        return mCorrectPercentage;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getSponsorName() {
        return mSponsorName;
    }

    public int getTotalPicks() {
        return mTotalPicks;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }

    public int getTotalPossiblePicks() {
        return mTotalPossiblePicks;
    }
}
