/*
 * Extends FantasyLeaderboardModel with a compact view of a leaderboard: the top standings, the
 * current user's standings, a user count and whether prizes exist. It uses the short super
 * constructor, so the inherited standings and prizes are null. Callers should use hasPrizes rather
 * than getPrizes.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.models;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;

import java.util.Date;
import java.util.List;

public class LeaderboardSnapshotModel extends FantasyLeaderboardModel {

    /**
     * Kept in its own field, not in the inherited mPoints.
     */
    private List<FantasyGroupStandingsModel.UserStanding> mUserStandings;
    private List<FantasyGroupStandingsModel.UserStanding> mTopStandings;
    /**
     * Passed separately from the inherited totalUsers, and the two are not tied together, so
     * getTotalUsers and getTotalUsersCount can differ.
     */
    private int mTotalUsersCount;
    private boolean mHasPrizes;

    public LeaderboardSnapshotModel(long id, String title, String subtitle, int totalUsers, int includedGroups, Date lastUpdated, @Nullable Integer profileTypeId, @Nullable Long profileId, @Nullable Long classId, @Nullable Long genreId, List<FantasyGroupStandingsModel.UserStanding> userStandings, List<FantasyGroupStandingsModel.UserStanding> topStandings, int totalUsersCount, boolean hasPrizes) {
        super(id, title, subtitle, totalUsers, includedGroups, lastUpdated, profileTypeId, profileId, classId, genreId);
        mUserStandings = userStandings;
        mTopStandings = topStandings;
        mTotalUsersCount = totalUsersCount;
        mHasPrizes = hasPrizes;
    }

    public List<FantasyGroupStandingsModel.UserStanding> getTopStandings() { return mTopStandings; }

    public int getTotalUsersCount() {
        return mTotalUsersCount;
    }

    public List<FantasyGroupStandingsModel.UserStanding> getUserStandings() {
        return mUserStandings;
    }

    public boolean hasPrizes() {
        return mHasPrizes;
    }
}
