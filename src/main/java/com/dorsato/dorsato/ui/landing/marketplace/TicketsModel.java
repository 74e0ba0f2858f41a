/*
 * Holds the list of events that displayTickets hands to the adapter. The list is stored and
 * returned exactly as given, without a copy.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import com.dorsato.dorsato.ui.base.MrpModelBase;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;

import java.util.List;

public class TicketsModel extends MrpModelBase {

    private List<ScheduleModel.Event> mEvents;

    public TicketsModel(List<ScheduleModel.Event> events) {
        mEvents = events;
    }

    public List<ScheduleModel.Event> getEvents() {
        return mEvents;
    }
}
