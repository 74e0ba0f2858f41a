/*
 * Groups an event's standings into the current user's own entries, the top entries and a total
 * user count, each parsed by Gson from the keys shown. Both lists hold FantasyEventStanding items
 * and are returned without copying. The total user count is stored separately and is not derived
 * from either list's size.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyEventStandingsSnapshot {

    @SerializedName("MyStandings")
    private List<FantasyEventStanding> mMyStandings;

    @SerializedName("TopUsers")
    private List<FantasyEventStanding> mTopUsers;

    @SerializedName("TotalUsers")
    private int mTotalUsers;

    public FantasyEventStandingsSnapshot(List<FantasyEventStanding> myStandings,
                                         List<FantasyEventStanding> topUsers, int totalUsers) {
        mMyStandings = myStandings;
        mTopUsers = topUsers;
        mTotalUsers = totalUsers;
    }

    public List<FantasyEventStanding> getMyStandings() {
        return mMyStandings;
    }

    public List<FantasyEventStanding> getTopUsers() {
        return mTopUsers;
    }

    public int getTotalUsers() {
        return mTotalUsers;
    }
}
