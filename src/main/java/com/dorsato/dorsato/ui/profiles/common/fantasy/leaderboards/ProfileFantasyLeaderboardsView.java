/*
 * Callbacks the presenter uses to show leaderboards and the year list, on top of the loading,
 * empty and error states inherited from LceView.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

import java.util.ArrayList;
import java.util.List;

public interface ProfileFantasyLeaderboardsView extends LceView {
    void displayLeaderboards(List<FantasyLeaderboardModel> leaderboards);
    void navigateToLeaderboard(HeaderItem item);
    /**
     * Receives the translated years; the presenter starts loading the first of them right after
     * this call.
     */
    void setApplicableYears(ArrayList<Integer> years);
    void navigateToBreakdown(FantasyGroupStandingsModel.UserStanding standing);
}
