/*
 * Carries everything the fantasy landing screen shows in one object: the user's standing, the
 * events the user joined, the leaderboards and their year. The constructor sets each value once,
 * and the getters return it as given, with no copying or null checks.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;

import java.util.List;

public class FantasyModel {

    private FantasyGroupStandingsModel.UserStanding mUserStanding;
    private List<ScheduleModel.Event> mJoinedEvents;
    private List<FantasyLeaderboardModel> mLeaderboards;
    /**
     * A boxed Integer, so it can hold null as well as a year.
     */
    private Integer mLeaderboardYear;

    public FantasyModel(FantasyGroupStandingsModel.UserStanding userStanding, List<ScheduleModel.Event> joinedEvents, List<FantasyLeaderboardModel> leaderboards, Integer leaderboardYear) {
        mUserStanding = userStanding;
        mJoinedEvents = joinedEvents;
        mLeaderboards = leaderboards;
        mLeaderboardYear = leaderboardYear;

    }

    public List<ScheduleModel.Event> getJoinedEvents() {
        return mJoinedEvents;
    }

    public Integer getLeaderboardYear() {
        return mLeaderboardYear;
    }

    public List<FantasyLeaderboardModel> getLeaderboards() {
        return mLeaderboards;
    }

    public FantasyGroupStandingsModel.UserStanding getUserStanding() {
        return mUserStanding;
    }
}
