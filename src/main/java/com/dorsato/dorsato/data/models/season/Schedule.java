/*
 * Holds one schedule within a season: its id, name, description and year, filled by Gson from the
 * matching keys. The constructor sets all four fields and each getter returns one unchanged.
 * Season holds these objects in its Schedules list.
 */
package com.dorsato.dorsato.data.models.season;

import com.google.gson.annotations.SerializedName;

/**
 * POJO for a schedule
 *
 * Part of a list in Season
 */

public class Schedule {

    @SerializedName(value = "Id")
    private long mId;
    @SerializedName(value = "Name")
    private String mName;
    @SerializedName(value = "Description")
    private String mDescription;
    @SerializedName(value = "Year")
    private int mYear;

    public Schedule(long id, String name, String description, int year) {
        mId = id;
        mName = name;
        mDescription = description;
        mYear = year;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getYear() {
        return mYear;
    }
}
