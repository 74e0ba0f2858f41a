/*
 * Stores the given list of live races by reference and returns it from GetLiveRaces with no
 * validation or copying.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.LiveRace;

import java.util.List;

public class GetLiveRacesResponse implements EventResponse {
    private List<LiveRace> mRaces;

    public GetLiveRacesResponse(List<LiveRace> liveRaces) {
        mRaces = liveRaces;
    }

    public List<LiveRace> GetLiveRaces() {
        return mRaces;
    }
}
