/*
 * Screen callbacks the races presenter drives; the loading, empty and error callbacks it calls
 * come through LceView.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import com.dorsato.dorsato.ui.base.LceView;

public interface RacesView extends LceView {

    void showRaces(RacesModel models);

    void showPaywall(boolean showErrorMessage, boolean top);

    void navigateToNightlyOverview(IMrpRaceCompetitor competitor);
}
