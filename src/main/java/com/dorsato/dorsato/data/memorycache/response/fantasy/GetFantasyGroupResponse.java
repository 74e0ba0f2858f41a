package com.dorsato.dorsato.data.memorycache.response.fantasy;

import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;

/*
    Object to represent a retrieved instance of the fantasy group object
 */
public class GetFantasyGroupResponse implements FantasyResponse {

    private FantasyGroup mGroup;

    /**
     * Stores the group as given, with no null check; a null group is returned unchanged by
     * GetGroup.
     */
    public GetFantasyGroupResponse(FantasyGroup group){
        mGroup = group;
    }

    /**
     * Returns the fantasy group
     *
     * @return The fantasy group representation
     */
    public FantasyGroup GetGroup(){
        return mGroup;
    }
}
