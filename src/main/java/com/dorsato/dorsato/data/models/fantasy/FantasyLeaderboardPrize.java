/*
 * Describes one leaderboard prize: an int id, a name and a description, a numeric value, a rank
 * and a winning user, each mapped by Gson from the key shown.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class FantasyLeaderboardPrize {

    @SerializedName("Id")
    private int mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Value")
    private double mValue;

    @SerializedName("Rank")
    private int mRank;

    /**
     * Holds a FantasyUserBase and stays null when the JSON carries no Winner value.
     */
    @SerializedName("Winner")
    private FantasyUserBase mWinner;

    public FantasyLeaderboardPrize(int id, String name, String description,
                                   double value, int rank, FantasyUserBase winner) {
        mId = id;
        mName = name;
        mDescription = description;
        mValue = value;
        mRank = rank;
        mWinner = winner;
    }

    /**
     * These getters keep the m prefix of the fields, so callers write getmName() rather than
     * getName().
     */
    public String getmDescription() {
        return mDescription;
    }

    public int getmId() {
        return mId;
    }

    public String getmName() {
        return mName;
    }

    public int getmRank() {
        return mRank;
    }

    public double getmValue() {
        return mValue;
    }

    public FantasyUserBase getmWinner() {
        return mWinner;
    }
}
