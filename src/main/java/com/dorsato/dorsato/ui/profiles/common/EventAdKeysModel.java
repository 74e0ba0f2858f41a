/*
 * Gathers the identifying keys of one event: its track id, event id, a live flag and lists of
 * class, series, sanction and genre ids. The values are either passed in directly or derived from
 * an Event by walking its race groups. Getters return the stored lists themselves, not copies.
 */
package com.dorsato.dorsato.ui.profiles.common;

import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.SanctionBase;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.series.Series;

import java.util.ArrayList;
import java.util.List;

public class EventAdKeysModel {
    private List<Long> mClassIds;
    private long mEventId;
    private boolean mEventIsLive;
    private List<Long> mSanctionIds;
    private List<Long> mSeriesIds;
    /**
     * In the Event constructor these entries come from each class's genre id, not from the class
     * id.
     */
    private List<Long> mTORIds;
    private long mTrackId;

    /**
     * Stores the given lists as they are and does no checks, so null lists stay null.
     */
    public EventAdKeysModel(long trackId, long eventId, boolean eventIsLive, List<Long> classIds,
                            List<Long> seriesIds, List<Long> sanctionIds, List<Long> torIds) {
        mTrackId = trackId;
        mEventId = eventId;
        mEventIsLive = eventIsLive;
        mClassIds = classIds;
        mSeriesIds = seriesIds;
        mSanctionIds = sanctionIds;
        mTORIds = torIds;
    }

    public boolean eventIsLive() {
        return mEventIsLive;
    }

    public List<Long> getClassIds() {
        return mClassIds;
    }

    public long getEventId() {
        return mEventId;
    }

    public List<Long> getSanctionIds() {
        return mSanctionIds;
    }

    public List<Long> getSeriesIds() {
        return mSeriesIds;
    }

    public List<Long> getTORIds() {
        return mTORIds;
    }

    public long getTrackId() {
        return mTrackId;
    }

    /**
     * Each race group adds its sanction id when it has one, every one of its series ids, and its
     * class id plus that class's genre id when present. Duplicates are kept. For example, group A
     * has sanction 5, series [1,2] and class 9 with genre 3, and group B has series [2] and
     * nothing else. Together they give sanctions [5], series [1,2,2], TOR ids [3] and classes [9].
     * A class with no genre still adds its class id, so the class list and TOR list need not line
     * up index by index.
     */
    public EventAdKeysModel(Event event) {
        mTrackId = event.getTrack().getId();
        mEventId = event.getId();
        // The event counts as live when its live-now value is not empty.
        mEventIsLive = !event.getLiveNow().isEmpty();

        List<Long> series = new ArrayList<>();
        List<Long> sanctions = new ArrayList<>();
        List<Long> torIds = new ArrayList<>();
        List<Long> classes = new ArrayList<>();

        for (RaceGroup raceGroup : event.getRaceGroups()) {
            SanctionBase sanctionBase = raceGroup.getSanctionBase();
            if (sanctionBase != null) {
                sanctions.add(sanctionBase.getId());
            }

            for (Series raceSeries : raceGroup.getSeries()) {
                series.add(raceSeries.getId());
            }

            // Fully qualified because a bare Class would resolve to java.lang.Class.
            com.dorsato.dorsato.data.models.event.Class mrpClass = raceGroup.getMrpClass();
            if (mrpClass != null) {
                Genre genre = mrpClass.getGenre();
                if (genre != null) {
                    torIds.add(genre.getId());
                }
                classes.add(mrpClass.getId());
            }
        }

        mClassIds = classes;
        mSeriesIds = series;
        mSanctionIds = sanctions;
        mTORIds = torIds;
    }
}
