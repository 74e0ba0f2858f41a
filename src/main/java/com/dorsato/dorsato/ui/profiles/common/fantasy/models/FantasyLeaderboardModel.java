/*
 * Holds the data for one fantasy leaderboard: its title lines, user and group counts, last update
 * time, the profile it belongs to, its standings and its prizes, each read back through a plain
 * getter. Two constructors fill it. The full one sets every field. The short one, which
 * LeaderboardBreakdownModel and LeaderboardSnapshotModel call through super, leaves the icon URL,
 * profile title, standings and prizes null. Prize is a nested holder for one prize and its
 * optional winner. Nothing is validated or copied, so the lists and the Date are shared with
 * whoever passed them in.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.models;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;

import java.util.Date;
import java.util.List;

public class FantasyLeaderboardModel {

    // Basic Information
    private long mId;
    private String mTitle;
    private String mSubtitle;
    private int mTotalUsers;
    private int mIncludedGroups;
    private Date mLastUpdated;

    // Profile Information
    @Nullable private Integer mProfileTypeId;
    @Nullable private Long mProfileId;
    @Nullable private String mProfileTitle;
    @Nullable private Long mClassId;
    @Nullable private Long mGenreId;

    // Leaderboard Standings
    private List<FantasyGroupStandingsModel.UserStanding> mPoints;

    // Leaderboard Prizes
    private String mIconUrl;
    private List<Prize> mPrizes;

    /**
     * Takes iconUrl fourth, right after title and subtitle, so the two constructors order their
     * String arguments differently; swapping these still compiles and silently mixes the values
     * up.
     */
    public FantasyLeaderboardModel(long id, String title, String subtitle, String iconUrl, int totalUsers, int includedGroups, Date lastUpdated, @Nullable Integer profileTypeId, @Nullable Long profileId, @Nullable String profileTitle, @Nullable Long classId, @Nullable Long genreId, List<FantasyGroupStandingsModel.UserStanding> points, List<Prize> prizes) {
        mId = id;
        mTitle = title;
        mSubtitle = subtitle;
        mIconUrl = iconUrl;
        mTotalUsers = totalUsers;
        mIncludedGroups = includedGroups;
        mLastUpdated = lastUpdated;
        mProfileTypeId = profileTypeId;
        mProfileId = profileId;
        mProfileTitle = profileTitle;
        mClassId = classId;
        mGenreId = genreId;
        mPoints = points;
        mPrizes = prizes;
    }

    /**
     * Leaves mIconUrl, mProfileTitle, mPoints and mPrizes null, so getIconUrl, getProfileTitle,
     * getStandings and getPrizes return null on any object built this way, including every
     * LeaderboardBreakdownModel and LeaderboardSnapshotModel.
     */
    public FantasyLeaderboardModel(long id, String title, String subtitle, int totalUsers, int includedGroups, Date lastUpdated, @Nullable Integer profileTypeId, @Nullable Long profileId, @Nullable Long classId, @Nullable Long genreId) {
        mId = id;
        mTitle = title;
        mSubtitle = subtitle;
        mTotalUsers = totalUsers;
        mIncludedGroups = includedGroups;
        mLastUpdated = lastUpdated;
        mProfileTypeId = profileTypeId;
        mProfileId = profileId;
        mClassId = classId;
        mGenreId = genreId;
    }

    @Nullable
    public Long getClassId() { return mClassId; }

    public String getIconUrl() { return mIconUrl; }

    public long getId() { return mId; }

    public int getIncludedGroups() { return mIncludedGroups; }

    public Date getLastUpdated() { return mLastUpdated; }

    public List<Prize> getPrizes() { return mPrizes; }

    @Nullable
    public Long getProfileId() {
        return mProfileId;
    }

    @Nullable
    public String getProfileTitle() { return mProfileTitle; }

    @Nullable
    public Integer getProfileTypeId() { return mProfileTypeId; }

    /**
     * Returns mPoints, the list the full constructor received as its points argument.
     */
    public List<FantasyGroupStandingsModel.UserStanding> getStandings() { return mPoints; }

    public String getSubtitle() { return mSubtitle; }

    /**
     * Returns the genreId passed to either constructor, or null if the caller passed null.
     */
    @Nullable
    public Long getTORId() { return mGenreId; }

    public String getTitle() { return mTitle; }

    public int getTotalUsers() { return mTotalUsers; }

    public static class Prize {

        private int mId;
        private String mName;
        private String mDescription;
        private double mValue;
        private int mRank;

        @Nullable private FantasyUserModel mWinner;

        /**
         * The winner may be null, so callers of getWinner must check before using it.
         */
        public Prize(int id, String name, String description, double value, int rank, @Nullable FantasyUserModel winner) {
            mId = id;
            mName = name;
            mDescription = description;
            mValue = value;
            mRank = rank;
            mWinner = winner;
        }

        public String getDescription() {
            return mDescription;
        }

        public int getId() { return mId; }

        public String getName() { return mName; }

        public int getRank() { return mRank; }

        public double getValue() { return mValue; }

        @Nullable
        public FantasyUserModel getWinner() {
            return mWinner;
        }
    }

}
