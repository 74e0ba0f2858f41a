/*
 * Describes a region with its id, name and states; the two-argument constructor leaves the state
 * list null, while Gson or the three-argument constructor fill it.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Region {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    /**
     * Null, not an empty list, when the "States" key is absent.
     */
    @SerializedName("States")
    private List<State> mStates;

    public Region(long id, String name) {
        mId = id;
        mName = name;
    }

    public Region(long id, String name, List<State> states) {
        mId = id;
        mName = name;
        mStates = states;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<State> getStates() {
        return mStates;
    }
}
