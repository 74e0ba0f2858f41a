/*
 * Carries what the user event standings screen renders: the fantasy user, an optional standing,
 * the joined groups and two race counts. The constructor sets every value once, and the getters
 * only read them. The joined-groups list is kept as the same reference that was passed in.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;

import java.util.List;

public class FantasyUserEventStandingsModel {
    // Class members
    private int mCompletedRaceCount;
    private FantasyUserModel mFantasyUser;
    private List<FantasyGroupModel> mJoinedGroups;
    private int mRaceCount;
    /**
     * May be null; the adapter then leaves out the overview row with points, correct picks and
     * rank.
     */
    private FantasyEventHomeModel.UserEventStandings mUserStanding;

    /**
     * Takes the race total before the completed count, so swapping the two int arguments compiles
     * but inverts the progress shown.
     */
    public FantasyUserEventStandingsModel(FantasyUserModel fantasyUser,
                                          FantasyEventHomeModel.UserEventStandings userStanding,
                                          List<FantasyGroupModel> joinedGroups,
                                          int raceCount,
                                          int completedRaceCount) {
        mFantasyUser = fantasyUser;
        mUserStanding = userStanding;
        mJoinedGroups = joinedGroups;
        mRaceCount = raceCount;
        mCompletedRaceCount = completedRaceCount;
    }

    public int getCompletedRaceCount() {
        return mCompletedRaceCount;
    }

    public FantasyUserModel getFantasyUser() {
        return mFantasyUser;
    }

    public List<FantasyGroupModel> getJoinedGroups() {
        return mJoinedGroups;
    }

    public int getRaceCount() {
        return mRaceCount;
    }

    public FantasyEventHomeModel.UserEventStandings getUserStanding() {
        return mUserStanding;
    }
}
