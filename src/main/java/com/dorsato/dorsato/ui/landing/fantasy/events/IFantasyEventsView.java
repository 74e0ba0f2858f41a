/*
 * Declares the callbacks FantasyEventsPresenter makes on its view, in addition to the states
 * inherited from LceView.
 */
package com.dorsato.dorsato.ui.landing.fantasy.events;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;

import java.util.ArrayList;
import java.util.List;

public interface IFantasyEventsView extends LceView {
    /**
     * Called only with a non-empty, already translated list.
     */
    void displayEvents(List<ScheduleModel.Event> eventList);

    void navigateToFantasyEvent(ScheduleModel.Event selectedEvent);

    /**
     * Called with a non-empty year list, just before the events for its first year load.
     */
    void setYears(ArrayList<Integer> years);
}
