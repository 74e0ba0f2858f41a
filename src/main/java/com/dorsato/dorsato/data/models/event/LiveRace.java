/*
 * Holds a live race's id, name, class name, lap count and total time as received, with no logic of
 * its own.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class LiveRace {
    @SerializedName("ClassName")
    private String mClassName;
    @SerializedName("Id")
    private long mId;
    @SerializedName("LapCount")
    private int mLapCount;
    @SerializedName("Name")
    private String mName;
    @SerializedName("TotalTime")
    private String mTotalTime;

    public LiveRace(long id, String name, String className, int lapCount, String totalTime) {
        this.mId = id;
        this.mName = name;
        this.mClassName = className;
        this.mLapCount = lapCount;
        this.mTotalTime = totalTime;
    }

    public String getClassName() {
        return this.mClassName;
    }

    public long getId() {
        return this.mId;
    }

    public int getLapCount() {
        return this.mLapCount;
    }

    public String getName() {
        return this.mName;
    }

    public String getTotalTime() {
        return this.mTotalTime;
    }
}
