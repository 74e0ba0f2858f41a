/*
 * Callbacks the user event standings presenter drives, adding display and share actions to the
 * showLoading, showError and onApiError callbacks inherited from LceView.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;

public interface FantasyUserEventStandingsView extends LceView {
    void displayUserEventStandings(FantasyUserEventStandingsModel model);
    void shareUserEventStandings(ShareModel share);
}
