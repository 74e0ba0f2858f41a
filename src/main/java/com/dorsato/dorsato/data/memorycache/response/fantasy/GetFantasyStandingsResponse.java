package com.dorsato.dorsato.data.memorycache.response.fantasy;

import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;

import java.util.List;

/*
    Object to represent a retrieved instance of the fantasy standing objects
 */
public class GetFantasyStandingsResponse implements FantasyResponse {

    private List<FantasyStanding> mStandings;

    /**
     * Keeps a reference to the caller's list rather than a copy; a null list is stored and
     * returned unchanged.
     */
    public GetFantasyStandingsResponse(List<FantasyStanding> standings){
        mStandings = standings;
    }

    /**
     * Returns the fantasy standings
     *
     * @return The fantasy standing representations
     */
    public List<FantasyStanding> GetStandings(){
        return mStandings;
    }
}
