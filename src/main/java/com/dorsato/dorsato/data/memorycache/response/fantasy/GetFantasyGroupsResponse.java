package com.dorsato.dorsato.data.memorycache.response.fantasy;

import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;

import java.util.List;

/*
    Object to represent a retrieved instance of the fantasy group base objects
 */
public class GetFantasyGroupsResponse implements FantasyResponse {

    private List<FantasyGroupBase> mGroups;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * GetGroups.
     */
    public GetFantasyGroupsResponse(List<FantasyGroupBase> groups){
        mGroups = groups;
    }

    /**
     * Returns the fantasy groups
     *
     * @return The fantasy group base representations
     */
    public List<FantasyGroupBase> GetGroups(){
        return mGroups;
    }
}
