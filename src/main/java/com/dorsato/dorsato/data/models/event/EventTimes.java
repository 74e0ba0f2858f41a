/*
 * Holds one named, ranked time slot of an event: an int id, a name, a rank and the EventTime
 * value.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class EventTimes {
    @SerializedName("Id")
    private int mId;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Rank")
    private int mRank;
    @SerializedName("TimeValue")
    private EventTime mTimeValue;

    /**
     * Takes the time value before the rank, which is not the field order, so arguments must be
     * passed by position with care.
     */
    public EventTimes(int id, String name, EventTime timeValue, int rank) {
        this.mId = id;
        this.mName = name;
        this.mTimeValue = timeValue;
        this.mRank = rank;
    }

    public int getId() {
        return this.mId;
    }

    public String getName() {
        return this.mName;
    }

    public int getRank() {
        return this.mRank;
    }

    public EventTime getTimeValue() {
        return this.mTimeValue;
    }
}
