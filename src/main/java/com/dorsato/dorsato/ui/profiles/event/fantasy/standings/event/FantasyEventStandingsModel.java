/*
 * Holds the data for one fantasy event standings screen: the current user's ranking rows, the top
 * ranking rows, total and completed race counts, and the total team count. The lists are stored
 * exactly as passed. The adapter and presenter call isEmpty on them, so neither may be null.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;

import java.util.List;

public class FantasyEventStandingsModel {
    private List<FantasyGroupStandingsModel.UserStanding> mMyRanking;
    private List<FantasyGroupStandingsModel.UserStanding> mTopRanking;
    private int mRaceCount;
    private int mCompletedRaceCount;
    /**
     * Total number of teams, shown in the adapter's top-100 footer.
     */
    private int mUserCount;

    public FantasyEventStandingsModel(List<FantasyGroupStandingsModel.UserStanding> myRanking,
                                      List<FantasyGroupStandingsModel.UserStanding> topRanking,
                                      int raceCount, int completedRaceCount, int userCount) {
        mMyRanking = myRanking;
        mTopRanking = topRanking;
        mRaceCount = raceCount;
        mCompletedRaceCount = completedRaceCount;
        mUserCount = userCount;
    }

    public int getCompletedRaceCount() {
        return mCompletedRaceCount;
    }

    public List<FantasyGroupStandingsModel.UserStanding> getMyRanking() {
        return mMyRanking;
    }

    public int getRaceCount() {
        return mRaceCount;
    }

    public List<FantasyGroupStandingsModel.UserStanding> getTopRanking() {
        return mTopRanking;
    }

    public int getUserCount() {
        return mUserCount;
    }
}
