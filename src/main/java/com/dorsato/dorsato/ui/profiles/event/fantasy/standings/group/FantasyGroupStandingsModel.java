/*
 * Holds the data for one fantasy group's standings screen: the group, the fantasy user being
 * viewed, and a list of per-user standings. getFieldStandings sorts that list by rank in place and
 * returns it. getUserStandings scans the list for the entry whose user id matches the held user.
 * The nested UserStanding carries one user's rank, points and pick statistics; its constructors
 * each fill a different subset of fields and leave the rest at Java defaults.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class FantasyGroupStandingsModel {
    private FantasyGroupModel mGroup;
    private FantasyUserModel mFantasyUser;
    private List<UserStanding> mFieldStandings;

    /**
     * The list is stored as passed, so later sorting also reorders the caller's list; it must be
     * non-null and modifiable for getFieldStandings to work.
     */
    public FantasyGroupStandingsModel(FantasyGroupModel group, FantasyUserModel fantasyUser, List<UserStanding> fieldStandings) {
        mGroup = group;
        mFantasyUser = fantasyUser;
        mFieldStandings = fieldStandings;
    }

    public FantasyUserModel getFantasyUser() {
        return mFantasyUser;
    }

    public List<UserStanding> getFieldStandings() {
        // Sorts the stored list itself by ascending rank on every call. For example, ranks 3, 1, 2
        // become 1, 2, 3, and entries built without a rank have rank 0 and come first.
        Collections.sort(mFieldStandings, (o1, o2) -> o1.getRank() - o2.getRank());
        return mFieldStandings;
    }

    public FantasyGroupModel getGroup() {
        return mGroup;
    }

    /**
     * Returns the first entry whose user id equals the held user's id, or null when none matches.
     * The list is read in its current order, which is by rank only if getFieldStandings has
     * already run.
     */
    public UserStanding getUserStandings() {
        for (UserStanding standings : mFieldStandings) {
            if (standings.getFantasyUser().getId() == mFantasyUser.getId()) {
                return standings;
            }
        }

        return null;
    }

    public static class UserStanding {
        private FantasyUserModel mFantasyUser;
        private int mRank;
        private double mPoints;
        private double mCorrectPercentage;
        private double mCorrectPickPoints;
        private double mIncorrectPickPoints;
        private double mBonusPoints;

        private int mCorrectPicksCount;
        private int mTotalPicks;

        private double mAttendancePoints;
        private boolean mAttended;

        /**
         * Null when the standing was built by a constructor that takes no leaderboard id.
         */
        @Nullable
        private Long mFantasyLeaderboardId;

        /**
         * Leaves rank at 0, so after sorting, entries built this way come before ranked ones.
         */
        public UserStanding(FantasyUserModel fantasyUser, double pointsTotal, double correctPicksPerc, int correctPicks) {
            mFantasyUser = fantasyUser;
            mPoints = pointsTotal;
            mCorrectPercentage = correctPicksPerc;
            mTotalPicks = correctPicks;
        }

        public UserStanding(FantasyUserModel fantasyUser, int rank, double pointsTotal, double correctPicksPerc, @Nullable Long fantasyLeaderboardId) {
            mFantasyUser = fantasyUser;
            mRank = rank;
            mPoints = pointsTotal;
            mCorrectPercentage = correctPicksPerc;
            mFantasyLeaderboardId = fantasyLeaderboardId;
        }

        /**
         * The only constructor that sets the per-category point figures and the correct pick
         * count; every other constructor leaves them at 0.
         */
        public UserStanding(FantasyUserModel fantasyUser, int rank, double pointsTotal, double correctPicksPerc, double correctPickPoints, double incorrectPickPoints,  double bonusPoints, boolean attended, double attendancePoints, int correctPicksCount) {
            mFantasyUser = fantasyUser;
            mRank = rank;
            mPoints = pointsTotal;
            mCorrectPercentage = correctPicksPerc;
            mCorrectPickPoints = correctPickPoints;
            mIncorrectPickPoints = incorrectPickPoints;
            mBonusPoints = bonusPoints;
            mAttended = attended;
            mAttendancePoints = attendancePoints;
            mCorrectPicksCount = correctPicksCount;
        }

        /**
         * Sets attendance but leaves every point breakdown and pick count at 0 and the leaderboard
         * id null.
         */
        public UserStanding(FantasyUserModel fantasyUser, int rank, double pointsTotal, double correctPicksPerc, boolean attended) {
            mFantasyUser = fantasyUser;
            mRank = rank;
            mPoints = pointsTotal;
            mCorrectPercentage = correctPicksPerc;
            mAttended = attended;
        }

        public boolean attended() {
            return mAttended;
        }

        public double getAttendancePoints() {
            return mAttendancePoints;
        }

        public double getBonusPoints() {
            return mBonusPoints;
        }

        public double getCorrectPercentage() {
            return mCorrectPercentage;
        }

        public double getCorrectPickPoints() {
            return mCorrectPickPoints;
        }

        public int getCorrectPicksCount() {
            return mCorrectPicksCount;
        }

        public Long getFantasyLeaderboardId() {
            return mFantasyLeaderboardId;
        }

        public FantasyUserModel getFantasyUser() {
            return mFantasyUser;
        }

        public double getIncorrectPickPoints() {
            return mIncorrectPickPoints;
        }

        public double getPoints() {
            return mPoints;
        }

        public int getRank() {
            return mRank;
        }

        public int getTotalPicks() {
            return mTotalPicks;
        }

        /**
         * False when no user is attached; otherwise the answer comes from the user's
         * isCurrentUser.
         */
        public boolean userFlag() {
            if (mFantasyUser != null) {
                return mFantasyUser.isCurrentUser();
            } else {
                return false;
            }
        }
    }
}
