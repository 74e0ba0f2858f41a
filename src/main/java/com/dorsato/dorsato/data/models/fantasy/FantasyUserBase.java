/*
 * Identifies a fantasy user by id and handle, with a join date and a flag telling whether the JSON
 * marked this entry as the current user. Standings, snapshots and prizes embed it to name the user
 * they refer to.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FantasyUserBase {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Handle")
    private String mHandle;

    @SerializedName("Joined")
    private Date mJoined;

    @SerializedName("CurrentUser")
    private boolean mCurrentUserFlag;

    public FantasyUserBase(long id, String handle, Date joined, boolean currentUserFlag) {
        mId = id;
        mHandle = handle;
        mJoined = joined;
        mCurrentUserFlag = currentUserFlag;
    }

    public String getHandle() {
        return mHandle;
    }

    public long getId() {
        return mId;
    }

    public Date getJoinedDate() {
        return mJoined;
    }

    public boolean isCurrentUser() {
        return mCurrentUserFlag;
    }
}
