/*
 * Holds one post as sent by the server, with Gson filling its private fields from the Id,
 * PostCategoryTypeId, PostTypeId, PostData and Action keys. The nested Action is deserialized as
 * its own object, and the constructor sets all five fields.
 */
package com.dorsato.dorsato.data.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Container POJO for a post from the server
 */

public class Post {

    @SerializedName(value = "Id")
    private long mId;
    @SerializedName(value = "PostCategoryTypeId")
    private long mPostCategoryTypeId;
    @SerializedName(value = "PostTypeId")
    private long mPostTypeId;
    /**
     * Kept as a raw String, so any caller that wants structured content must parse it itself.
     */
    @SerializedName(value = "PostData")
    private String mPostData;
    @SerializedName(value = "Action")
    private Action mAction;

    public Post(long id, long postCategoryTypeId, long postTypeId, String postData,
                Action action) {
        mId = id;
        mPostCategoryTypeId = postCategoryTypeId;
        mPostTypeId = postTypeId;
        mPostData = postData;
        mAction = action;
    }

    public Action getAction() {
        return mAction;
    }

    public long getPostCategoryTypeId() {
        return mPostCategoryTypeId;
    }

    public String getPostData() {
        return mPostData;
    }

    /**
     * Returns the value mapped from the Id key; the getter name differs from the field name.
     */
    public long getPostId() {
        return mId;
    }

    public long getPostTypeId() {
        return mPostTypeId;
    }

}
