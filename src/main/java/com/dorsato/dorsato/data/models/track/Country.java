/*
 * Describes a country with its id, name, abbreviation and list of regions, filled by Gson or by
 * one of two constructors.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Abbreviation")
    private String mAbbreviation;

    /**
     * Holds nested Region objects, each carrying its own list of states.
     */
    @SerializedName("Regions")
    private List<Region> mRegions;

    /**
     * Leaves mRegions null, so callers of getRegions must allow for a missing list when this
     * constructor was used.
     */
    public Country(long id, String name, String abbreviation) {
        mId = id;
        mName = name;
        mAbbreviation = abbreviation;
    }

    public Country(long id, String name, String abbreviation, List<Region> regions) {
        mId = id;
        mName = name;
        mAbbreviation = abbreviation;
        mRegions = regions;
    }

    public String getAbbreviation() {
        return mAbbreviation;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<Region> getRegions() {
        return mRegions;
    }
}
