/*
 * Holds the descriptive text and basic facts of a track as read from JSON, with getters returning
 * each field as stored.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

public class Biography {

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Directions")
    private String mDirections;

    /**
     * Boxed so a missing or null year reads as null; mYearClosed works the same way and stays null
     * when the data gives no closing year.
     */
    @SerializedName("YearOpened")
    private Long mYearOpened;

    @SerializedName("YearClosed")
    private Long mYearClosed;

    /**
     * A primitive int, so an absent "Capacity" key reads as 0 rather than as unknown.
     */
    @SerializedName("Capacity")
    private int mCapacity;

    /**
     * Each element is one string from the JSON list, and the getter hands back this same array.
     */
    @SerializedName("WeeklyRacingDays")
    private String[] mWeeklyRacingDays;

    public Biography(String description, String directions, Long yearOpened, Long yearClosed,
                     int capacity, String[] weeklyRacingDays) {

        mDescription = description;
        mDirections = directions;
        mYearOpened = yearOpened;
        mYearClosed = yearClosed;
        mCapacity = capacity;
        mWeeklyRacingDays = weeklyRacingDays;
    }

    public int getCapacity() {
        return mCapacity;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDirections() {
        return mDirections;
    }

    public String[] getWeeklyRacingDays() {
        return mWeeklyRacingDays;
    }

    public Long getYearClosed() {
        return mYearClosed;
    }

    public Long getYearOpened() {
        return mYearOpened;
    }
}
