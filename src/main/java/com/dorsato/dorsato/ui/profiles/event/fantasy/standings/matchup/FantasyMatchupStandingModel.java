/*
 * Pairs a fantasy group with the user's standing in it; the user standing may be null, which the
 * adapter treats as "no picks recorded".
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;

public class FantasyMatchupStandingModel
{
    private FantasyGroupModel mGroup;
    private FantasyGroupStandingsModel.UserStanding mUserStanding;

    public FantasyMatchupStandingModel(FantasyGroupModel group,
                                       FantasyGroupStandingsModel.UserStanding userStanding)
    {
        mGroup = group;
        mUserStanding = userStanding;
    }

    public FantasyGroupModel getGroup()
    {
        return mGroup;
    }

    public FantasyGroupStandingsModel.UserStanding getUserStanding()
    {
        return mUserStanding;
    }
}
