/*
 * Callback that receives the race group the user tapped in the list.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

public interface RaceGroupClickListener {
    void onGroupClick(RaceGroupsModel.RaceGroup raceGroup);
}
