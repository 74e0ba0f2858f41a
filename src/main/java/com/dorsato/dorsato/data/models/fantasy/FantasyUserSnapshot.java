/*
 * Holds one user's fantasy totals without rank or per-event rows: the user, points split into
 * correct, incorrect, bonus and attendance, pick counts and correct percentage. Gson sets the
 * fields by their @SerializedName keys, or the constructor sets them directly; getters only read
 * them, and no total is derived from its parts here.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class FantasyUserSnapshot {

    @SerializedName("FantasyUser")
    public FantasyUserBase mFantasyUser;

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

    /**
     * Pick counts are ints while every points figure is a double, so fractional points survive
     * parsing but fractional pick counts would not.
     */
    @SerializedName("TotalPicks")
    private int mTotalPicks;

    @SerializedName("CorrectPicks")
    private int mCorrectPicks;

    /**
     * As in the leaderboard snapshot, the "CorrectPercentage" key is read into a field named with
     * "Percent".
     */
    @SerializedName("CorrectPercentage")
    private double mCorrectPercent;

    public FantasyUserSnapshot(FantasyUserBase fantasyUser, double totalPoints, double correctPoints, double incorrectPoints,
                               double bonusPoints, double attendancePoints, int totalPicks, int correctPicks, double correctPercent) {
        mFantasyUser = fantasyUser;
        mTotalPoints = totalPoints;
        mCorrectPoints = correctPoints;
        mIncorrectPoints = incorrectPoints;
        mBonusPoints = bonusPoints;
        mAttendancePoints = attendancePoints;
        mTotalPicks = totalPicks;
        mCorrectPicks = correctPicks;
        mCorrectPercent = correctPercent;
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

    public FantasyUserBase getFantasyUser() {
        return mFantasyUser;
    }

    public double getIncorrectPoints() {
        return mIncorrectPoints;
    }

    public int getTotalPicks() {
        return mTotalPicks;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }
}
