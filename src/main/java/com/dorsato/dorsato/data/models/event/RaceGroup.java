/*
 * Holds one group of races read from JSON through Gson's SerializedName keys, bundling its class,
 * entries, races, series, sanction and fantasy group. The two totals are stored apart from the
 * lists. Only the entries and races lists can be replaced after construction, through the two
 * setters.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.data.models.series.Series;

import java.util.List;

public class RaceGroup {
    @SerializedName("Id")
    private long mId;
    @SerializedName("Class")
    private Class mClass;
    @SerializedName("Entries")
    private List<Entry> mEntries;
    /**
     * This count comes from the JSON and setEntries never changes it, so it can differ from the
     * size of mEntries.
     */
    @SerializedName("TotalEntries")
    private int mTotalEntries;
    /**
     * Like mTotalEntries, this is kept apart from mRaces and setRaces leaves it unchanged.
     */
    @SerializedName("TotalRaces")
    private int mTotalRaces;
    @SerializedName("Series")
    private List<Series> mSeries;
    @SerializedName("Races")
    private List<Race> mRaces;
    @SerializedName("Sanction")
    private SanctionBase mSanctionBase;
    @SerializedName("FantasyGroup")
    private FantasyGroupBase mFantasyGroup;

    public RaceGroup(long id,
                     Class mrpClass,
                     List<Entry> entries,
                     int totalEntries,
                     int totalRaces,
                     List<Series> series,
                     List<Race> races,
                     SanctionBase sanctionBase,
                     FantasyGroupBase fantasyGroup) {
        mId = id;
        mClass = mrpClass;
        mEntries = entries;
        mTotalEntries = totalEntries;
        mTotalRaces = totalRaces;
        mSeries = series;
        mRaces = races;
        mSanctionBase = sanctionBase;
        mFantasyGroup = fantasyGroup;
    }

    /**
     * Returns null rather than an empty string when mClass is missing, as it is when Gson finds no
     * Class key, so callers must check the result before displaying it.
     */
    public String getDefaultDisplayText() {
        String text = null;

        if (null != mClass) {
            text = mClass.getName();
        }

        return text;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    /**
     * Returns the stored total, not mEntries.size(); if the entries list is null or replaced, the
     * two values disagree.
     */
    public int getEntriesCount() {
        return mTotalEntries;
    }

    public FantasyGroupBase getFantasyGroup() {
        return mFantasyGroup;
    }

    public long getId() {
        return mId;
    }

    public Class getMrpClass() {
        return mClass;
    }

    public List<Race> getRaces() {
        return mRaces;
    }

    public int getRacesCount() {
        return mTotalRaces;
    }

    public SanctionBase getSanctionBase() {
        return mSanctionBase;
    }

    public List<Series> getSeries() {
        return mSeries;
    }

    /**
     * Replaces only the list reference and leaves mTotalEntries as it was.
     */
    public void setEntries(List<Entry> entries) {
        mEntries = entries;
    }

    public void setRaces(List<Race> races) {
        mRaces = races;
    }
}
