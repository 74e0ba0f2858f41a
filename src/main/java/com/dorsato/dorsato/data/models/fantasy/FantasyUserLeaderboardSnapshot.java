/*
 * Carries one user's standing on a fantasy leaderboard: the user, the point breakdown, pick
 * counts, correct percentage and rank, plus the list of per-event rows behind it. It holds the
 * same totals as FantasyUserSnapshot and adds Position and FantasyEvents. Values come from Gson,
 * keyed by each @SerializedName, or from the constructor; nothing is computed here, so any link
 * between the totals and the event rows is whatever the source supplied.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyUserLeaderboardSnapshot {

    @SerializedName("FantasyUser")
    private FantasyUserBase mFantasyUser;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPoints")
    private double mCorrectPoints;

    @SerializedName("IncorrectPoints")
    private double mIncorrectPoints;

    @SerializedName("BonusPoints")
    private double mBonusPoints;

    @SerializedName("AttendancePoints")
    private double mAttendancePoints;

    @SerializedName("TotalPicks")
    private int mTotalPicks;

    @SerializedName("CorrectPicks")
    private int mCorrectPicks;

    /**
     * The wire key is "CorrectPercentage" while the field and getter say "Percent"; keep the
     * annotation string unchanged if the field is renamed.
     */
    @SerializedName("CorrectPercentage")
    private double mCorrectPercent;

    @SerializedName("Position")
    private int mPosition;

    /**
     * Each row carries its own IncludedInTotal flag and nothing here filters on it; a missing key
     * leaves this list null.
     */
    @SerializedName("FantasyEvents")
    private List<FantasyUserLeaderboardEvent> mEvents;

    public FantasyUserLeaderboardSnapshot(FantasyUserBase fantasyUser, double totalPoints, double correctPoints,
                                          double incorrectPoints, double bonusPoints, double attendancePoints,
                                          int totalPicks, int correctPicks, double correctPercent, int position,
                                          List<FantasyUserLeaderboardEvent> events) {
        mFantasyUser = fantasyUser;
        mTotalPoints = totalPoints;
        mCorrectPoints = correctPoints;
        mIncorrectPoints = incorrectPoints;
        mBonusPoints = bonusPoints;
        mAttendancePoints = attendancePoints;
        mTotalPicks = totalPicks;
        mCorrectPicks = correctPicks;
        mCorrectPercent = correctPercent;
        mPosition = position;
        mEvents = events;
    }

    public double getAttendancePoints() {
        return mAttendancePoints;
    }

    public double getBonusPoints() {
        return mBonusPoints;
    }

    public double getCorrectPercent() {
        return mCorrectPercent;
    }

    public int getCorrectPicks() {
        return mCorrectPicks;
    }

    public double getCorrectPoints() {
        return mCorrectPoints;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this snapshot
     * too.
     */
    public List<FantasyUserLeaderboardEvent> getEvents() {
        return mEvents;
    }

    public FantasyUserBase getFantasyUser() {
        return mFantasyUser;
    }

    public double getIncorrectPoints() {
        return mIncorrectPoints;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getTotalPicks() {
        return mTotalPicks;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }
}
