/*
 * Pairs a driver's list of schedule events with their race statistics, read by Gson from the
 * ScheduleEvents and RaceStats keys or set by the constructor, and hands both back unchanged by
 * reference.
 */
package com.dorsato.dorsato.data.models.driver;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.championship.ChampionshipStats;
import com.dorsato.dorsato.data.models.event.Event;

import java.util.List;

/**
 * Class for Driver Schedule Snapshot
 */

public class DriverScheduleSnapshot {
    @SerializedName("ScheduleEvents")
    private List<Event> Events;

    @SerializedName("RaceStats")
    private ChampionshipStats Stats;

    public DriverScheduleSnapshot(List<Event> events, ChampionshipStats stats) {
        Events = events;
        Stats = stats;
    }

    public List<Event> getEvents() {
        return Events;
    }

    public ChampionshipStats getStats() {
        return Stats;
    }

}
