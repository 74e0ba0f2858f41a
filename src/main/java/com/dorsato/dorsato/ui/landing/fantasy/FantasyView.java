/*
 * Adds the fantasy screen's calls to LceView: show the loaded model, open a leaderboard or header,
 * and prompt for login.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

public interface FantasyView extends LceView {

    void displayFantasy(FantasyModel model);
    void viewLeaderboard(FantasyLeaderboardModel leaderboard);
    void viewAllHeaderClick(HeaderItem headerItem);
    void showLogin();

}
