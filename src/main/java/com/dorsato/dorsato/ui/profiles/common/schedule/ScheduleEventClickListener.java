/*
 * Callback the adapter hands to every schedule event row, taking that row's event.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

public interface ScheduleEventClickListener {
    void onEventClick(ScheduleModel.Event event);
}
