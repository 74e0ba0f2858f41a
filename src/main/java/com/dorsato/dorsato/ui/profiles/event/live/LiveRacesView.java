/*
 * Adds to LceView the callback that hands the screen a finished LiveRacesModel.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import com.dorsato.dorsato.ui.base.LceView;

public interface LiveRacesView extends LceView {
    void displayLiveRaces(LiveRacesModel model);
}
