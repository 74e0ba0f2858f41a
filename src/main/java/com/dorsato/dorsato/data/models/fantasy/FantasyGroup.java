/*
 * Extends the group summary with its list of matchups, each a FantasyMatchupBase holding the
 * competing drivers. Gson reads and writes the inherited summary fields alongside "Matchups", so
 * one JSON object carries both.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyGroup extends FantasyGroupBase {

    @SerializedName("Matchups")
    private List<FantasyMatchupBase> mMatchups;

    public FantasyGroup(long id, String name, int statusTypeId, String statusMessage,
                        String sponsorName, int matchupCount, long raceGroupId,
                        int competitorCount, int userCount, int raceCount,
                        int completedRaceCount, boolean hasPrizes,
                        List<FantasyMatchupBase> matchups) {
        // Every summary value goes to the FantasyGroupBase constructor, which must run first; only
        // the matchups are kept in this class.
        super(id, name, statusTypeId, statusMessage, sponsorName, matchupCount, raceGroupId,
                competitorCount, userCount, raceCount, completedRaceCount, hasPrizes);
        mMatchups = matchups;
    }

    public List<FantasyMatchupBase> getMatchups() {
        return mMatchups;
    }
}
