/*
 * Describes a state with name, abbreviation, Country and Region, and defines value equality over
 * all five fields so states can be compared or used as hash keys.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class State {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Abbreviation")
    private String mAbbreviation;

    @SerializedName("Country")
    private Country mCountry;

    /**
     * Read from the JSON key "RegionAccess", not "Region".
     */
    @SerializedName("RegionAccess")
    private Region mRegion;

    public State(long id, String name, String abbreviation, Country country, Region region) {
        mId = id;
        mName = name;
        mAbbreviation = abbreviation;
        mCountry = country;
        mRegion = region;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an object of a subclass never equals a plain
        // State.
        if (o == null || getClass() != o.getClass()) return false;
        State state = (State) o;
        // Country and Region are compared with their own equals, which they do not override, so
        // two states match only when they share the very same Country and Region instances or both
        // have null there.
        return mId == state.mId && Objects.equals(mName, state.mName) &&
                Objects.equals(mAbbreviation, state.mAbbreviation) &&
                Objects.equals(mCountry, state.mCountry) && Objects.equals(mRegion, state.mRegion);
    }

    public String getAbbreviation() {
        return mAbbreviation;
    }

    public Country getCountry() {
        return mCountry;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Region getRegion() {
        return mRegion;
    }

    /**
     * Hashes the same five fields that equals compares, so states that are equal also produce
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mId, mName, mAbbreviation, mCountry, mRegion);
    }
}
