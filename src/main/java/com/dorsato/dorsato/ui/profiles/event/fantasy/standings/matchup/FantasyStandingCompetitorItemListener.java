/*
 * Callback for a tap on a competitor row; it receives that row's competitor model.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;

public interface FantasyStandingCompetitorItemListener {
    void navigateToNightlyOverview(FantasyCompetitorsModel.FantasyCompetitor model);
}
