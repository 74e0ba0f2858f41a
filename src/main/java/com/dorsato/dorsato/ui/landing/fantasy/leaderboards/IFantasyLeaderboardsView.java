/*
 * Callbacks the presenter drives on this screen: leaderboard models, the available years (the
 * first is the default), and navigation to one leaderboard. Loading, empty and error states come
 * from LceView.
 */
package com.dorsato.dorsato.ui.landing.fantasy.leaderboards;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;

import java.util.ArrayList;
import java.util.List;

public interface IFantasyLeaderboardsView extends LceView {

    void onDisplay(List<FantasyLeaderboardModel> leaderboards);

    void setYears(ArrayList<Integer> years);

    void navigateToLeaderboard(FantasyLeaderboardModel leaderboardModel);
}
