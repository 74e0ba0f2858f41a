/*
 * Screen contract for matchup standings, adding sharing and standing display to what it inherits
 * from LceView.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;

public interface FantasyMatchupStandingView extends LceView {
    void shareMatchupStandings(ShareModel shareModel);

    void displayStanding(FantasyMatchupStandingModel standing);
}
