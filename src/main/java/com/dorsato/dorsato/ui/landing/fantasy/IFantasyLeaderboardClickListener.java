/*
 * Receives the leaderboard model of a tapped row or its image.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;

public interface IFantasyLeaderboardClickListener {

    void onClick(FantasyLeaderboardModel model);

}
