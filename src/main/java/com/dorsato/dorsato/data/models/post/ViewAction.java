/*
 * An IAction carrying only a profile id, read by Gson from the ProfileId key and returned by
 * getProfileId.
 */
package com.dorsato.dorsato.data.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Action that refers to a profile
 */

public class ViewAction implements IAction {

    @SerializedName("ProfileId")
    public long mProfileId;

    public ViewAction(long profileId) {
        mProfileId = profileId;
    }


    public long getProfileId() { return mProfileId; }
}
