/*
 * Holds an id and the list of driver ids picked under it, read from the "Id" and "PickedDriverIds"
 * keys. The ids are boxed Long values because they sit in a List.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyGroupUserPeek {

    @SerializedName("Id")
    private long mId;

    @SerializedName("PickedDriverIds")
    private List<Long> mPickedDriverIds;

    public FantasyGroupUserPeek(long id, List<Long> pickedDriverIds) {
        mId = id;
        mPickedDriverIds = pickedDriverIds;
    }

    public long getId() {
        return mId;
    }

    public List<Long> getPickedDriverIds() {
        return mPickedDriverIds;
    }
}
