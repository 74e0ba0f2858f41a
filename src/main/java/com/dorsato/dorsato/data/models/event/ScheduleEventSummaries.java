/*
 * Pairs a list of Event.EventSummary items with a total event count, both read from JSON.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleEventSummaries {
    /**
     * This count is stored separately from the list, and nothing here ties it to
     * mEventSummaries.size().
     */
    @SerializedName("TotalEventCount")
    private int mTotalEventCount;
    @SerializedName("EventSummaries")
    private List<Event.EventSummary> mEventSummaries;

    public ScheduleEventSummaries(int mTotalEventCount, List<Event.EventSummary> mEventSummaries) {
        this.mTotalEventCount = mTotalEventCount;
        this.mEventSummaries = mEventSummaries;
    }

    public List<Event.EventSummary> getEventSummaries() {
        return mEventSummaries;
    }

    public int getTotalEventCount() {
        return mTotalEventCount;
    }


}
