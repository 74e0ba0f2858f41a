package com.dorsato.dorsato.ui.profiles.common.racegroups;

import com.dorsato.dorsato.ui.base.LceView;

/**
 * View contract for the race groups screen.
 */
public interface RaceGroupsView extends LceView {
    /**
     * The presenter passes a listener that forwards the tapped group to navigateToRaceGroup.
     */
    void displayGroups(RaceGroupsModel model, RaceGroupClickListener listener);
    void navigateToRaceGroup(RaceGroupsModel.RaceGroup group);
}
