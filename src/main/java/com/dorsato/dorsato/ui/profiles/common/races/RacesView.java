/*
 * Callbacks for the races screen. The presenter uses them to show the sectioned race list and to
 * send a tapped race to navigateToRace.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

public interface RacesView extends LceView {
    void displayRaceTypes(RacesModel model, RaceClickListener clickListener);
    void navigateToRace(RacesModel.RaceType.Race race);
    void headerClick(HeaderItem item);
    void navigateToEntries();
}
