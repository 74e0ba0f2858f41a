/*
 * Holds one drag racing pairing as Gson reads it: its id, rank, name, sponsor, notes, weather, an
 * active flag and the DragResult entries for the drivers in it. The getters return each field as
 * stored.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class to represent a pairing for DragRacing results
 */

@SuppressWarnings("unused")
public class DragPairing {
    @SerializedName("Id")
    private long mId;

    @SerializedName("Rank")
    private int mRank;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Sponsor")
    private String mSponsor;

    @SerializedName("Notes")
    private String mNotes;

    @SerializedName("Weather")
    private String mWeather;

    @SerializedName("ActiveFlag")
    private boolean mActive;

    /**
     * Stored by reference and returned as is; null when the JSON gives no Results key.
     */
    @SerializedName("Results")
    private List<DragResult> mResults;

    /**
     * Read from its own HasResults key and kept apart from mResults: nothing here sets it from the
     * list, so code that shows results should decide which of the two it checks.
     */
    @SerializedName("HasResults")
    private boolean mHasResults;

    public DragPairing(long id, int rank, String name, String sponsor, String notes, String weather,
                       boolean active, List<DragResult> results, boolean hasResults) {
        mId = id;
        mRank = rank;
        mName = name;
        mSponsor = sponsor;
        mNotes = notes;
        mWeather = weather;
        mActive = active;
        mResults = results;
        mHasResults = hasResults;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getNotes() {
        return mNotes;
    }

    public int getRank() {
        return mRank;
    }

    public List<DragResult> getResults() {
        return mResults;
    }

    public String getSponsor() {
        return mSponsor;
    }

    public String getWeather() {
        return mWeather;
    }

    public boolean hasResults() {
        return mHasResults;
    }


    public boolean isActive() {
        return mActive;
    }
}
