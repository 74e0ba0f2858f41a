/*
 * Holds two event counts for a driver, a career total and one for the last twelve months, read
 * from the CareerEvents and Last12MonthEvents keys.
 */
package com.dorsato.dorsato.data.models.driver;

import com.google.gson.annotations.SerializedName;

/**
 * Class to represent a Driver's Event Snapshot
 */

@SuppressWarnings("unused")
public class EventSnapshot {
    /**
     * Primitive ints, so a missing key reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("CareerEvents")
    private int mCareerEventsCount;

    @SerializedName("Last12MonthEvents")
    private int mLast12MonthsEventCount;

    public EventSnapshot(int mCareerEventsCount, int mLast12MonthsEventCount) {
        this.mCareerEventsCount = mCareerEventsCount;
        this.mLast12MonthsEventCount = mLast12MonthsEventCount;
    }

    public int getCareerEventsCount() {
        return mCareerEventsCount;
    }

    public int getLast12MonthsEventCount() {
        return mLast12MonthsEventCount;
    }
}
