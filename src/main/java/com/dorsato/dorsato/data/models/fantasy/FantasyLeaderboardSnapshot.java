/*
 * Bundles a leaderboard's standings for the current user, its top standings and a total user
 * count. Both lists hold FantasyLeaderboardStanding items.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyLeaderboardSnapshot {

    /**
     * The JSON key MyLeaderboardStandings maps to mUserStandings, and TotalUsers maps to
     * mTotalUser, which is read through getTotalUserCount. A rename on either side must keep the
     * other in step.
     */
    @SerializedName("MyLeaderboardStandings")
    private List<FantasyLeaderboardStanding> mUserStandings;

    @SerializedName("TopStandings")
    private List<FantasyLeaderboardStanding> mTopStandings;

    @SerializedName("TotalUsers")
    private int mTotalUser;

    public FantasyLeaderboardSnapshot(List<FantasyLeaderboardStanding> userStandings,
                                      List<FantasyLeaderboardStanding> topStandings, int totalUser) {
        mUserStandings = userStandings;
        mTopStandings = topStandings;
        mTotalUser = totalUser;
    }

    public List<FantasyLeaderboardStanding> getTopStandings() {
        return mTopStandings;
    }

    public int getTotalUserCount() {
        return mTotalUser;
    }

    public List<FantasyLeaderboardStanding> getUserStandings() {
        return mUserStandings;
    }
}
