/*
 * Holds one season with its id, year, name and the list of Schedule objects that Gson builds from
 * the Schedules array. getSchedules returns that stored list itself, not a copy, so changes made
 * through it are seen by this Season.
 */
package com.dorsato.dorsato.data.models.season;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO for a season
 */

public class Season {

    @SerializedName(value = "Id")
    private long mId;
    @SerializedName(value = "Year")
    private int mYear;
    @SerializedName(value = "Name")
    private String mName;
    @SerializedName(value = "Schedules")
    private List<Schedule> mSchedules;

    public Season(long id, int year, String name, List<Schedule> schedules) {
        mId = id;
        mYear = year;
        mName = name;
        mSchedules = schedules;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<Schedule> getSchedules() {
        return mSchedules;
    }

    public int getYear() {
        return mYear;
    }
}
