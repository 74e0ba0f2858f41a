/*
 * Turns a list of live events into a ScannableEventsModel by splitting them into past, today and
 * upcoming. Each event that has a track is formatted into a schedule row. The row is placed by
 * comparing its date with the current moment, which is taken once at the start of the call.
 */
package com.dorsato.dorsato.ui.scanner.events;

import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ScannableEventsTranslator {

    @Inject
    public ScannableEventsTranslator() {
    }

    public ScannableEventsModel getScannableEventsModel(List<LiveEvent> liveEvents) {

        // Read once, so every event in this call is compared against the same instant.
        Calendar today = Calendar.getInstance();

        List<ScheduleModel.Event> previousEvents = new ArrayList<>();
        List<ScheduleModel.Event> todaysEvents = new ArrayList<>();
        List<ScheduleModel.Event> upcomingEvents = new ArrayList<>();

        for(LiveEvent event : liveEvents) {

            BasicTrack track = event.getTrack();

            // Events with no track are dropped entirely, so the three lists together may hold
            // fewer rows than the input.
            if(track != null) {

                Calendar eventDate = Calendar.getInstance();
                eventDate.setTime(event.getDate());

                // Calendar.MONTH is zero based; for example, March yields 2, and that index is
                // what getAbbreviatedMonth receives.
                String month = Util.getAbbreviatedMonth(eventDate.get(Calendar.MONTH));
                String day = Integer.toString(eventDate.get(Calendar.DAY_OF_MONTH));
                String year = Integer.toString(eventDate.get(Calendar.YEAR));
                String trackName = track.getName();
                String eventName = event.getName();
                String eventTime = event.getEventSummary().getMessage();

                // Any event on the same calendar day counts as today whatever its hour; for
                // example, a 09:00 event still lands under today at 20:00. Only past this check
                // does the exact instant decide between upcoming and previous.
                if(today.get(Calendar.DAY_OF_MONTH) == eventDate.get(Calendar.DAY_OF_MONTH) && today.get(Calendar.MONTH) ==
                        eventDate.get(Calendar.MONTH) && today.get(Calendar.YEAR) == eventDate.get(Calendar.YEAR)) {
                    // The null argument and both false flags are the same in all three branches,
                    // which differ only in the list the row goes to.
                    todaysEvents.add(new ScheduleModel.Event(month, day, year, trackName, eventName, eventTime, null, event
                            .getId(), false, false));
                }
                else if(today.getTimeInMillis() < eventDate.getTimeInMillis()) {
                    upcomingEvents.add(new ScheduleModel.Event(month, day, year, trackName, eventName, eventTime, null, event
                            .getId(), false, false));
                }
                else {
                    previousEvents.add(new ScheduleModel.Event(month, day, year, trackName, eventName, eventTime, null, event
                            .getId(), false, false));
                }
            }
        }

        return new ScannableEventsModel(previousEvents, todaysEvents, upcomingEvents);
    }
}
