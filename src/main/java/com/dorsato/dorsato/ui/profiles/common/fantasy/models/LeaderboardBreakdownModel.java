/*
 * Extends FantasyLeaderboardModel with one user's result on a leaderboard: rank, point totals,
 * pick counts, and the events that counted or were dropped. It is built only through the short
 * super constructor, so the inherited icon URL, profile title, standings and prizes stay null.
 * Scores arrive as ready-made strings and are returned unchanged, and no totals or percentages are
 * computed here.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.models;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;

import java.util.Date;
import java.util.List;

public class LeaderboardBreakdownModel extends FantasyLeaderboardModel {

    private int mRank;
    /**
     * A String holding this user's points, separate from the inherited private list of the same
     * name. getPoints returns this string, while getStandings still returns null.
     */
    private String mPoints;
    private String mCorrectPercentage;
    private String mCorrectPickPoints;
    private String mIncorrectPickPoints;
    private String mBonusPoints;
    private String mAttendancePoints;
    /**
     * Kept apart from mCorrectPercentage, and nothing here checks that the percentage matches
     * correctPicksCount over totalPicks; for example, 7 of 10 could arrive with any percentage
     * string.
     */
    private int mCorrectPicksCount;
    private int mTotalPicks;
    /**
     * Both event lists are kept as passed in, and the class does not check that they are disjoint.
     */
    private List<ScheduleModel.Event> mIncludedEvents;
    private List<ScheduleModel.Event> mDroppedEvents;
    private FantasyUserModel mFantasyUser;

    public LeaderboardBreakdownModel(long id, String title, String subtitle, int totalUsers, int includedGroups, Date lastUpdated, @Nullable Integer profileTypeId, @Nullable Long profileId, @Nullable Long classId, @Nullable Long genreId, FantasyUserModel fantasyUser, int rank, String points, String correctPercentage, String correctPickPoints, String incorrectPickPoints, String bonusPoints, String attendancePoints, int correctPicksCount, int totalPicks, List<ScheduleModel.Event> includedEvents, List<ScheduleModel.Event> droppedEvents) {
        super(id, title, subtitle, totalUsers, includedGroups, lastUpdated, profileTypeId, profileId, classId, genreId);
        mFantasyUser = fantasyUser;
        mRank = rank;
        mPoints = points;
        mCorrectPercentage = correctPercentage;
        mCorrectPickPoints = correctPickPoints;
        mIncorrectPickPoints = incorrectPickPoints;
        mBonusPoints = bonusPoints;
        mAttendancePoints = attendancePoints;
        mCorrectPicksCount = correctPicksCount;
        mTotalPicks = totalPicks;
        mIncludedEvents = includedEvents;
        mDroppedEvents = droppedEvents;
    }

    public String getAttendancePoints() {
        return mAttendancePoints;
    }

    public String getBonusPoints() {
        return mBonusPoints;
    }

    public String getCorrectPercentage() {
        return mCorrectPercentage;
    }

    public String getCorrectPickPoints() {
        return mCorrectPickPoints;
    }

    public int getCorrectPicksCount() {
        return mCorrectPicksCount;
    }

    public List<ScheduleModel.Event> getDroppedEvents() {
        return mDroppedEvents;
    }

    public FantasyUserModel getFantasyUser() { return mFantasyUser; }

    public List<ScheduleModel.Event> getIncludedEvents() {
        return mIncludedEvents;
    }

    public String getIncorrectPickPoints() {
        return mIncorrectPickPoints;
    }

    public String getPoints() {
        return mPoints;
    }

    public int getRank() {
        return mRank;
    }

    public int getTotalPicks() { return mTotalPicks; }
}
