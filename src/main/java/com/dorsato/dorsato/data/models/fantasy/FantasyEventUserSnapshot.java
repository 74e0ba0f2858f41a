/*
 * Pairs a fantasy user with that user's joined groups, read from the "FantasyUser" and
 * "JoinedGroups" keys. Each joined group is a FantasyGroupUserPeek carrying an id and the driver
 * ids picked under it.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyEventUserSnapshot {

    @SerializedName("FantasyUser")
    private FantasyUserBase mFantasyUser;

    @SerializedName("JoinedGroups")
    private List<FantasyGroupUserPeek> mJoinedGroups;

    public FantasyEventUserSnapshot(FantasyUserBase fantasyUser,
                                    List<FantasyGroupUserPeek> joinedGroups) {
        mFantasyUser = fantasyUser;
        mJoinedGroups = joinedGroups;
    }

    public FantasyUserBase getFantasyUser() {
        return mFantasyUser;
    }

    public List<FantasyGroupUserPeek> getJoinedGroups() {
        return mJoinedGroups;
    }
}
