/*
 * Holds the result of sorting scannable events into three lists: past, today and upcoming. The
 * translator builds it once, and after that it is only read through its getters.
 */
package com.dorsato.dorsato.ui.scanner.events;

import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;

import java.util.List;

public class ScannableEventsModel {

    private List<ScheduleModel.Event> mPreviousEvents;
    private List<ScheduleModel.Event> mTodaysEvents;
    private List<ScheduleModel.Event> mUpcomingEvetns;

    /**
     * Stores the given lists as passed, with no copy, so any later change the caller makes to them
     * also shows through the getters.
     */
    public ScannableEventsModel(List<ScheduleModel.Event> mPreviousEvents, List<ScheduleModel.Event> mTodaysEvents, List<ScheduleModel.Event> mUpcomingEvetns) {
        this.mPreviousEvents = mPreviousEvents;
        this.mTodaysEvents = mTodaysEvents;
        this.mUpcomingEvetns = mUpcomingEvetns;
    }

    public List<ScheduleModel.Event> getPreviousEvents() {
        return mPreviousEvents;
    }

    public List<ScheduleModel.Event> getTodaysEvents() {
        return mTodaysEvents;
    }

    public List<ScheduleModel.Event> getUpcomingEvetns() {
        return mUpcomingEvetns;
    }
}
