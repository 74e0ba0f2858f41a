/*
 * Callback that receives the LiveRace whose card or flag image was tapped in the live races list.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

public interface LiveRaceClickListener {
    void onClick(LiveRacesModel.LiveRace liveRace);
}
