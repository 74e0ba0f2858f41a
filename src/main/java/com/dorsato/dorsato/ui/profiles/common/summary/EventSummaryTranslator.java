/*
 * Converts the API's EventSummary into the UI's EventSummaryModel. getRaceGroupSummaries goes
 * through each API race group, maps its races into RaceSummary objects tagged with the group id,
 * and keeps only groups that end up with at least one race. getEventSummaryModel wraps that list
 * in a model, or returns null when no group is left.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryModel.RaceGroupSummary;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryModel.RaceSummary;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventSummaryTranslator {
    @Inject
    public EventSummaryTranslator() {}

    public static List<RaceGroupSummary> getRaceGroupSummaries(Event.EventSummary eventSummary) {
        List<RaceGroupSummary> summaries = new ArrayList<>();

        for(Event.RaceGroupSummary raceGroupSummary: eventSummary.getRaceGroupSummaries()) {
            List<RaceSummary> raceSummaries = new ArrayList<>();
            for(Event.RaceSummary raceSummary: raceGroupSummary.getRaceSummaries()) {
                // The race group id is taken from the enclosing group, and the API's callout
                // sub-text becomes the subtext.
                RaceSummary summary = new RaceSummary(
                        raceSummary.getRaceId(),
                        raceGroupSummary.getRaceGroupId(),
                        raceSummary.getName(),
                        raceSummary.getSponsor(),
                        raceSummary.getCallout(),
                        raceSummary.getCalloutSub());
                raceSummaries.add(summary);
            }

            // Groups and races keep their API order, and empty groups are dropped; for example,
            // groups with 3, 0 and 2 races give a list of two groups.
            if(!raceSummaries.isEmpty()) {
                summaries.add(new RaceGroupSummary(
                        raceGroupSummary.getName(),
                        raceGroupSummary.getSanctionId(),
                        raceGroupSummary.getGenreId(),
                        raceGroupSummary.getSeriesIds(),
                        raceSummaries));
            }
        }

        return summaries;
    }

    public EventSummaryModel getEventSummaryModel(Event.EventSummary eventSummary) {
        List<RaceGroupSummary> raceGroupSummaryList = getRaceGroupSummaries(eventSummary);

        // The presenter turns the null result into its empty state.
        if(!raceGroupSummaryList.isEmpty()) {
            return new EventSummaryModel(raceGroupSummaryList);
        }
        else {
            return null;
        }

    }
}
