/*
 * Records a user's detailed fantasy standing: total points alongside correct, incorrect, bonus and
 * attendance points, pick counts with the correct share, and a position. Gson fills each field
 * from the key shown. The constructor takes the same ten values in the order the fields are
 * declared.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class FantasyStanding {

    @SerializedName("FantasyUser")
    private FantasyUserBase mFantasyUser;

    /**
     * TotalPoints is read as its own value. The class does not add up the correct, incorrect,
     * bonus and attendance points to produce it or to check it.
     */
    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPoints")
    private double mCorrectPoints;

    @SerializedName("IncorrectPoints")
    private double mIncorrectPoints;

    @SerializedName("BonusPoints")
    private double mBonusPoints;

    @SerializedName("TotalPicks")
    private int mTotalPicks;

    @SerializedName("CorrectPicks")
    private int mCorrectPicks;

    /**
     * The JSON key is CorrectPercentage, while the field and its getter say Percent. The value is
     * not computed from CorrectPicks and TotalPicks, so, for example, 3 correct picks out of 4
     * does not by itself set 75 here.
     */
    @SerializedName("CorrectPercentage")
    private double mCorrectPercent;

    @SerializedName("AttendancePoints")
    private double mAttendancePoints;

    @SerializedName("Position")
    private int mPosition;

    public FantasyStanding(FantasyUserBase fantasyUser, double totalPoints, double correctPoints,
                           double incorrectPoints, double bonusPoints, int totalPicks,
                           int correctPicks, double correctPercent, double attendancePoints,
                           int position) {
        mFantasyUser = fantasyUser;
        mTotalPoints = totalPoints;
        mCorrectPoints = correctPoints;
        mIncorrectPoints = incorrectPoints;
        mBonusPoints = bonusPoints;
        mTotalPicks = totalPicks;
        mCorrectPicks = correctPicks;
        mCorrectPercent = correctPercent;
        mAttendancePoints = attendancePoints;
        mPosition = position;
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
