/*
 * Callbacks the presenter drives: LceView supplies loading, empty and error, and this adds
 * delivery of a loaded leaderboard.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardSnapshotModel;

public interface FantasyLeaderboardView extends LceView {
    public void displayLeaderboard(LeaderboardSnapshotModel leaderboard);
}
