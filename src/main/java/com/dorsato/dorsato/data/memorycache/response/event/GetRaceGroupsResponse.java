/*
 * Carries a list of race groups exactly as supplied. GetRaceGroups returns that list, and a null
 * input comes back as null.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.RaceGroup;

import java.util.List;

public class GetRaceGroupsResponse implements EventResponse {
    private List<RaceGroup> mRaceGroups;

    public GetRaceGroupsResponse(List<RaceGroup> raceGroups) {
        mRaceGroups = raceGroups;
    }

    public List<RaceGroup> GetRaceGroups() {
        return mRaceGroups;
    }
}
