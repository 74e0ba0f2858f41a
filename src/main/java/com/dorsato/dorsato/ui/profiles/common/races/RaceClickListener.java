/*
 * Callback that receives the race a user picked from the races list.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

public interface RaceClickListener {

    void onRaceClick(RacesModel.RaceType.Race race);
}
