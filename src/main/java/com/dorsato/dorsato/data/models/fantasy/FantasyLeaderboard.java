/*
 * Extends the leaderboard summary with its full standings and its prizes. Gson maps the inherited
 * summary fields and the "Standings" and "Prizes" keys from one JSON object. The constructor
 * passes the nine summary values up to FantasyLeaderboardBase before storing the two lists, and
 * both getters return the stored lists themselves.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.news.ContentOwner;
import com.dorsato.dorsato.data.models.series.Genre;

import java.util.Date;
import java.util.List;

public class FantasyLeaderboard extends FantasyLeaderboardBase {

    @SerializedName("Standings")
    private List<FantasyLeaderboardStanding> mStandings;

    @SerializedName("Prizes")
    private List<FantasyLeaderboardPrize> mPrizes;

    /**
     * The event Class type is written fully qualified so that it does not resolve to
     * java.lang.Class.
     */
    public FantasyLeaderboard(long id, String name, String subtitle,
                              com.dorsato.dorsato.data.models.event.Class leaderboardClass,
                              Genre genre, ContentOwner owner, int totalUsers, int includedGroups,
                              Date lastUpdated, List<FantasyLeaderboardStanding> standings,
                              List<FantasyLeaderboardPrize> prizes) {
        super(id, name, subtitle, leaderboardClass, genre, owner, totalUsers, includedGroups,
                lastUpdated);
        mStandings = standings;
        mPrizes = prizes;
    }

    public List<FantasyLeaderboardPrize> getPrizes() {
        return mPrizes;
    }

    public List<FantasyLeaderboardStanding> getStandings() {
        return mStandings;
    }
}
