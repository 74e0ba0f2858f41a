/*
 * Wraps a list of races by reference; GetRaces returns the same list object the constructor
 * received.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.Race;

import java.util.List;

public class GetRacesResponse implements EventResponse {
    private List<Race> mRaces;

    public GetRacesResponse(List<Race> races) {
        mRaces = races;
    }

    public List<Race> GetRaces() {
        return mRaces;
    }
}
