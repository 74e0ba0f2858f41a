/*
 * Contract for the event standings screen: besides LceView states, it displays a standings model
 * and shares a share model.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;

public interface FantasyEventStandingsView extends LceView {
    void displayEventStandings(FantasyEventStandingsModel eventStandings);
    void shareEventStandings(ShareModel shareModel);
}
