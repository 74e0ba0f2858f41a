/*
 * Calls the group standings presenter makes on its screen beyond LceView: show a standings model,
 * switch to results-only, or share.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;

public interface FantasyGroupStandingsView extends LceView {
    void displayStandings(FantasyGroupStandingsModel fantasyGroupStandingsModel);

    void navigateToResultsOnly();

    void shareGroupStandings(ShareModel shareModel);
}
