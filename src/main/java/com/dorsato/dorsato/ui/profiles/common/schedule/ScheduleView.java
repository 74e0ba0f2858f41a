/*
 * Declares what a schedule screen must support beyond loading, content and error states. It shows
 * a general or a driver schedule with a click listener, fills and sets the year filter, and opens
 * a chosen event.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import com.dorsato.dorsato.ui.base.LceView;

import java.util.ArrayList;

import javax.annotation.Nullable;

public interface ScheduleView extends LceView {
    void displaySchedule(boolean animate, ScheduleModel schedule, ScheduleEventClickListener listener);

    /**
     * filterType is nullable, matching ScheduleTranslator.getDriverEvents, where null means no
     * result filtering.
     */
    void displayDriverSchedule(boolean animate, DriverScheduleModel driverSchedule, ScheduleEventClickListener listener, @Nullable Integer filterType);

    void setApplicableYears(ArrayList<Integer> years);

    void setFilterYear(int year);

    void navigateToEvent(ScheduleModel.Event event);
}
