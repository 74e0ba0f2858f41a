/*
 * Turns event data into display models for schedule screens. getEvents and getDriverEvents both
 * run each event through translateEvent, which yields one display row per race group or a single
 * summary row. They then sort those rows into past, today and future lists by comparing the event
 * date with the current time. They also compute an initial scroll position. getDriverEvents can
 * also route placed feature results into a filtered list and attach championship stats when the
 * snapshot has them. getYears maps year records to plain year numbers.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import com.dorsato.dorsato.data.models.championship.ChampionshipStats;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.event.DragPairing;
import com.dorsato.dorsato.data.models.event.DragResult;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.Race;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.Result;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ScheduleTranslator {

    @Inject
    public ScheduleTranslator() {
    }

    /**
     * Always translates with mode 3, so events that have race groups expand into one row per race
     * group, each with the driver's finish data. filterType 1 keeps any feature, 2 keeps feature
     * wins, 3 keeps top 5 finishes and 4 keeps top 10 finishes. A null filterType skips filtering.
     */
    public DriverScheduleModel getDriverEvents(DriverScheduleSnapshot snapshot, long driverId, @Nullable Integer filterType) {
        Calendar today = Calendar.getInstance();
        List<ScheduleModel.Event> pastEvents = new ArrayList<>();
        List<ScheduleModel.Event> todayEvents = new ArrayList<>();
        List<ScheduleModel.Event> futureEvents = new ArrayList<>();
        List<ScheduleModel.Event> featuresOnly = new ArrayList<>();

        // Each event's date is loaded into its own Calendar in the default time zone, so day
        // boundaries follow the device's locale settings.
        for (Event event : snapshot.getEvents()) {
            Event.EventSummary summary = event.getEventSummary();
            Calendar day = Calendar.getInstance();
            day.setTime(event.getDate());

            for (ScheduleModel.Event e : translateEvent(Util.getAbbreviatedMonth(day.get(Calendar.MONTH)),
                    Integer.toString(day.get(Calendar.DAY_OF_MONTH)), Integer.toString(day.get(Calendar.YEAR)),
                    summary.getTitle(), summary.getSubtitle(), summary.getMessage(), event, 3)) {

                // When a filter is given, a row with a finish position above zero goes only into
                // featuresOnly, and only if it passes the filter. It is never placed in the past,
                // today or future lists. For a value outside 1–4 it is dropped altogether. Rows
                // with position 0 fall through to the date buckets even when filtering.
                if (filterType != null && e.getFinishPosition() > 0) {
                    switch (filterType) {
                        case 1: //Any feature
                            if (e.isAFeature()) {
                                featuresOnly.add(e);
                            }
                            break;
                        case 2: //Features won
                            if (e.isAFeature() && e.getFinishPosition() == 1) {
                                featuresOnly.add(e);
                            }
                            break;
                        case 3: //Top 5 finishes
                            if (e.isAFeature() && e.getFinishPosition() <= 5) {
                                featuresOnly.add(e);
                            }
                            break;
                        case 4: //Top 10 finishes
                            if (e.isAFeature() && e.getFinishPosition() <= 10) {
                                featuresOnly.add(e);
                            }
                            break;
                    }
                } else if (today.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH) &&
                        today.get(Calendar.MONTH) == day.get(Calendar.MONTH) &&
                        today.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
                    todayEvents.add(e);
                } else if (today.getTimeInMillis() < day.getTimeInMillis()) {
                    futureEvents.add(e);
                } else {
                    pastEvents.add(e);
                }
            }
        }

        // The scroll value stays 0 unless there are past rows and also some today or future rows.
        // Example: 25 past rows give 25 + 25/10 − 1 = 25 + 2 − 1 = 26. 5 past rows give 5 + 0 − 1
        // = 4.
        int defaultScroll = 0;
        if (!pastEvents.isEmpty() && (!futureEvents.isEmpty() || !todayEvents.isEmpty())) {
            defaultScroll = pastEvents.size() + pastEvents.size() / 10 - 1;
        }

        // With stats present, the full model carries the championship counts, the averages and
        // featuresOnly. Without them, the shorter constructor drops the scroll value, the stats
        // and the filtered list.
        ChampionshipStats stats = snapshot.getStats();
        if (stats != null) {
            return new DriverScheduleModel(driverId,
                    defaultScroll,
                    stats.getFeatures(),
                    stats.getEvents(),
                    stats.getWins(),
                    stats.getTop5(),
                    stats.getTop10(),
                    stats.getAverageFinish(),
                    stats.getAverageStart(),
                    pastEvents,
                    todayEvents,
                    futureEvents,
                    featuresOnly);
        } else {
            return new DriverScheduleModel(driverId, pastEvents, todayEvents, futureEvents);
        }
    }

    /**
     * Works like getDriverEvents without filtering or stats. Mode is passed to translateEvent and
     * stored in the model, and only mode 3 expands race groups. An empty events list yields three
     * empty lists and a scroll value of 0.
     */
    public ScheduleModel getEvents(List<Event> events, long ownerId, int mode) {
        Calendar today = Calendar.getInstance();
        List<ScheduleModel.Event> pastEvents = new ArrayList<>();
        List<ScheduleModel.Event> todayEvents = new ArrayList<>();
        List<ScheduleModel.Event> futureEvents = new ArrayList<>();

        for (Event event : events) {
            Event.EventSummary summary = event.getEventSummary();
            Calendar day = Calendar.getInstance();
            day.setTime(event.getDate());

            for (ScheduleModel.Event e : translateEvent(Util.getAbbreviatedMonth(day.get(Calendar.MONTH)),
                    Integer.toString(day.get(Calendar.DAY_OF_MONTH)), Integer.toString(day.get(Calendar.YEAR)),
                    summary.getTitle(), summary.getSubtitle(), summary.getMessage(), event, mode)) {
                // Rows are bucketed by the same rules as in getDriverEvents: same calendar day
                // first, then later than now, otherwise past.
                if (today.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH) &&
                        today.get(Calendar.MONTH) == day.get(Calendar.MONTH) &&
                        today.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
                    todayEvents.add(e);
                } else if (today.getTimeInMillis() < day.getTimeInMillis()) {
                    futureEvents.add(e);
                } else {
                    pastEvents.add(e);
                }
            }
        }

        int defaultScroll = 0;
        if (!pastEvents.isEmpty() && (!futureEvents.isEmpty() || !todayEvents.isEmpty())) {
            defaultScroll = pastEvents.size() + pastEvents.size() / 10 - 1;
        }

        return new ScheduleModel(ownerId, mode, defaultScroll, pastEvents, todayEvents, futureEvents);
    }

    /**
     * Keeps the input order and adds one entry per Year, duplicates included. An empty list gives
     * an empty result.
     */
    public ArrayList<Integer> getYears(List<Year> years) {
        ArrayList<Integer> yearNumbers = new ArrayList<>();

        for (Year y : years) {
            yearNumbers.add(y.getYear());
        }

        return yearNumbers;
    }

    /**
     * Because of multiclass events, there could be one or more sub events for each series event. This function breaks up the series
     * events into sub events and returns them as a list.
     */
    public List<ScheduleModel.Event> translateEvent(String month, String day, String year, String eventTitle, String defaultSubtitle, String defaultMessage, Event event, int mode) {
        // When race groups are expanded, the returned list has exactly one row per race group, in
        // group order.
        List<ScheduleModel.Event> subEvents = new ArrayList<>();
        // Any other mode, or an event with no race groups, returns a one-element immutable list.
        // In that row the default subtitle and message take the slots that hold details and
        // subtitle in expanded rows. Its title is null, its expanded flag is false and it has no
        // finish data.
        if (mode == 3 && !event.getRaceGroups().isEmpty()) {
            for (RaceGroup raceGroup : event.getRaceGroups()) {
                String details = raceGroup.getDefaultDisplayText();
                int finishPosition = 0;
                boolean isFeature = false;
                boolean isAnyFeature = false;
                String subtitle = null;
                String title = null;

                // The finish position, subtitle, title and flags are overwritten as races and
                // results are scanned. The last matching result in the group decides the row.
                for (Race race : raceGroup.getRaces()) {
                    if (race.getResultStyleType().isCircleTrack()) {
                        for (Result result : race.getResults()) { //Check all results for a finish position greater than zero.
                            boolean dns = result.didNotStart();
                            boolean dnf = result.didNotFinish();
                            boolean dq = result.isDisqualified();

                            // Results with position 0 or below are ignored, so a group with no
                            // placed circle-track result keeps finishPosition 0. That keeps it out
                            // of getDriverEvents' filtered list.
                            if (result.getFinishPosition() > 0) {
                                finishPosition = result.getFinishPosition();
                                isFeature = race.isFeature();
                                isAnyFeature = race.isAFeature();
                                // For a non-feature race the title is the race name, plus " DNF"
                                // when the result did not finish. A feature race that did not
                                // finish gets just "DNF". A feature that did finish leaves the
                                // title unchanged.
                                if (!isAnyFeature) {
                                    title = race.getName() + (dnf ? " DNF" : "");
                                } else if (dnf) {
                                    title = "DNF";
                                }
                                // Position 3, for example, gives Util.ordinal(3) as the subtitle.
                                // DNS is checked before DQ and takes priority, and either one
                                // clears the title.
                                subtitle = Util.ordinal(result.getFinishPosition());
                                if (dns) {
                                    subtitle = "DNS";
                                    title = null;
                                } else if (dq) {
                                    subtitle = "DQ";
                                    title = null;
                                }
                            }
                        }
                    } else if (race.getResultStyleType().isDrag()) {
                        // Every drag result sets the title to the race name. The subtitle becomes
                        // "WIN" for a winning flag, otherwise the formatted elapsed time plus "
                        // ET". If neither is present, the earlier subtitle is kept.
                        for (DragPairing pairing : race.getPairings()) {
                            for (DragResult result : pairing.getResults()) {
                                // The winning flag is a nullable Boolean. The null check avoids an
                                // unboxing NullPointerException.
                                if (result.isWinningFlag() != null && result.isWinningFlag()) {
                                    subtitle = "WIN";
                                } else if (result.getElapsedTime() != null) {
                                    subtitle = Util.formatElapsedTime(result.getElapsedTime()) + " ET";
                                }

                                title = race.getName();
                            }
                        }
                    }
                }

                // A null or empty subtitle falls back to the event's default subtitle. The group's
                // default display text fills the details slot.
                ScheduleModel.Event subEvent = new ScheduleModel.Event(month, day, year, eventTitle, details,
                        Util.isNullOrEmpty(subtitle) ? defaultSubtitle : subtitle, title, event.getId(), true,
                        event.hasFantasyData(), finishPosition, isFeature, isAnyFeature);

                subEvents.add(subEvent);
            }
        } else {
            return Collections.singletonList(new ScheduleModel.Event(month, day, year, eventTitle, defaultSubtitle,
                    defaultMessage, null, event.getId(), false, event.hasFantasyData()));
        }

        return subEvents;
    }
}
