/*
 * Groups a championship points breakdown: per-event results, adjustments and per-race-type
 * summaries, each a list bound by Gson to its capitalized JSON key. The constructor takes its
 * arguments in the order events, adjustments, summary, which differs from the field order. The
 * getters return the stored lists themselves, so a caller that changes a returned list changes
 * this object.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Breakdown {
    public Breakdown(List<ChampionshipEvent> events, List<Adjustment> adjustments, List<RaceSummary> summary) {
        mChampionshipEvents = events;
        mAdjustments = adjustments;
        mSummary = summary;
    }

    @SerializedName("Adjustments")
    private List<Adjustment> mAdjustments;

    @SerializedName("ChampionshipEvents")
    private List<ChampionshipEvent> mChampionshipEvents;

    @SerializedName("RaceSummary")
    private List<RaceSummary> mSummary;

    public List<Adjustment> getAdjustments() {
        return mAdjustments;
    }

    public List<ChampionshipEvent> getChampionshipEvents() {
        return mChampionshipEvents;
    }

    public List<RaceSummary> getSummary() {
        return mSummary;
    }
}
