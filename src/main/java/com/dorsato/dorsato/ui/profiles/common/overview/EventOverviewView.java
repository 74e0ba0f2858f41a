/*
 * Contract for the event overview screen, covering the loading, content and error states from
 * LceView, the overview content, and navigation to a chosen schedule event.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;

/**
 * Defines what functionality the Event Overview View will support
 */
public interface EventOverviewView extends LceView {
    void displayEventOverview(EventOverviewModel model, ScheduleEventClickListener scheduleEventClickListener);
    void navigateToEvent(ScheduleModel.Event event);
}
