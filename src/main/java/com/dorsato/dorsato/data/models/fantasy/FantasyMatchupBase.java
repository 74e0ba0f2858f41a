/*
 * Holds the drivers in one matchup. They are read from the JSON key "Drivers" into a list that
 * getCompetitors returns as stored.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyMatchupBase {

    @SerializedName("Drivers")
    private List<FantasyMatchupDriverBase> mCompetitors;

    public FantasyMatchupBase(List<FantasyMatchupDriverBase> competitors) {
        mCompetitors = competitors;
    }

    public List<FantasyMatchupDriverBase> getCompetitors() {
        return mCompetitors;
    }
}
