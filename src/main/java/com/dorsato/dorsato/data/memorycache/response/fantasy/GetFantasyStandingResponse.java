package com.dorsato.dorsato.data.memorycache.response.fantasy;

import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;

/*
    Object to represent a retrieved instance of the fantasy standing object
 */
public class GetFantasyStandingResponse implements FantasyResponse {

    private FantasyStanding mStanding;

    /**
     * Stores the standing as given with no null check, and nothing in this class replaces it
     * afterwards.
     */
    public GetFantasyStandingResponse(FantasyStanding standing){
        mStanding = standing;
    }

    /**
     * Returns the fantasy standing
     *
     * @return The fantasy standing representation
     */
    public FantasyStanding GetStanding(){
        return mStanding;
    }
}
