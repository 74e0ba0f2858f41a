/*
 * Holds a single RaceGroup rather than a list as GetRaceGroupsResponse does; the reference is
 * stored and returned unchanged.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.RaceGroup;

public class GetSingleRaceGroupResponse implements EventResponse {
    private RaceGroup mRaceGroup;

    public GetSingleRaceGroupResponse(RaceGroup raceGroup) {
        mRaceGroup = raceGroup;
    }

    public RaceGroup GetRaceGroup() {
        return mRaceGroup;
    }
}
