package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardBreakdownModel;

/**
 * Loading, empty and error states come from LceView; this view adds only the breakdown display.
 */
public interface FantasyLeaderboardBreakdownView extends LceView  {
    /**
     * Displays the breakdown of points earned in a fantasy leaderboard.
     *
     * @param breakdown Model that contains the points accrued by the owner in a leaderboard.
     */
    void displayBreakdown(LeaderboardBreakdownModel breakdown);
}
