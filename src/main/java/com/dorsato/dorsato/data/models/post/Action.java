/*
 * Holds one action tied to a post, filled by Gson from the ActionTypeId, Intent and ActionData
 * keys; the constructor sets all three fields and each getter returns one unchanged.
 */
package com.dorsato.dorsato.data.models.post;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Container POJO for an action taken or associated with a post
 */

public class Action {

    @SerializedName("ActionTypeId")
    public long mActionTypeId;
    @SerializedName("Intent")
    public String mIntent;
    /**
     * Marked nullable, so callers of getActionData must handle a null value.
     */
    @Nullable
    @SerializedName("ActionData")
    public String mActionData;

    public Action(long actionTypeId, String intent, @Nullable String actionData) {
        mActionTypeId = actionTypeId;
        mIntent = intent;
        mActionData = actionData;
    }


    @Nullable
    public String getActionData() { return mActionData; }

    public long getActionTypeId() {
        return mActionTypeId;
    }

    public String getIntent() {
        return mIntent;
    }
}
