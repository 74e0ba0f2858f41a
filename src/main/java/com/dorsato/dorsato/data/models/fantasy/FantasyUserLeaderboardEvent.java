/*
 * Describes one event row in a user's fantasy leaderboard: when and what the event was, the
 * fantasy group it belongs to, the points and rank earned there, and whether it counts toward the
 * user's total. Gson fills the fields by the keys in @SerializedName, the constructor sets the
 * same fields for rows built in code, and getters only read them back.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FantasyUserLeaderboardEvent {

    /**
     * The text form accepted for this Date is decided by how the Gson instance is configured, not
     * by this class.
     */
    @SerializedName("Date")
    private Date mDate;

    @SerializedName("EventId")
    private long mEventId;

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("Subtitle")
    private String mSubtitle;

    @SerializedName("FantasyGroupId")
    private long mFantasyGroupId;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPercentage")
    private double mCorrectPercentage;

    @SerializedName("Position")
    private int mPosition;

    /**
     * Read through isIncludedInTotal; when Gson finds no such key the primitive stays false.
     */
    @SerializedName("IncludedInTotal")
    private boolean mIncludedInTotal;

    public FantasyUserLeaderboardEvent(Date date, long eventId, String title, String subtitle, long fantasyGroupId,
                                       double totalPoints, double correctPercentage, int position, boolean includedInTotal) {
        mDate = date;
        mEventId = eventId;
        mTitle = title;
        mSubtitle = subtitle;
        mFantasyGroupId = fantasyGroupId;
        mTotalPoints = totalPoints;
        mCorrectPercentage = correctPercentage;
        mPosition = position;
        mIncludedInTotal = includedInTotal;
    }

    public double getCorrectPercentage() {
        return mCorrectPercentage;
    }

    public Date getDate() {
        return mDate;
    }

    public long getEventId() {
        return mEventId;
    }

    public long getFantasyGroupId() {
        return mFantasyGroupId;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }

    public boolean isIncludedInTotal() {
        return mIncludedInTotal;
    }
}
