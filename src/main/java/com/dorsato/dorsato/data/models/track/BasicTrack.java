/*
 * Describes a track with its city, profile, address, contact and coordinates, and builds the
 * track's display label in two styles from the name and the nested City and State.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Util;

public class BasicTrack {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("City")
    private City mCity;

    @SerializedName("MRPProfile")
    private MrpProfile mMrpProfile;

    @SerializedName("PhysicalAddress")
    private PhysicalAddress mPhysicalAddress;

    @SerializedName("ContactInfo")
    private ContactInfo mContactInfo;

    @SerializedName("Coordinates")
    private Coordinates mCoordinates;

    public BasicTrack(long id, String name, City city, MrpProfile mrpProfile,
                      PhysicalAddress physicalAddress, ContactInfo contactInfo, Coordinates coordinates) {

        mId = id;
        mName = name;
        mCity = city;
        mMrpProfile = mrpProfile;
        mPhysicalAddress = physicalAddress;
        mContactInfo = contactInfo;
        mCoordinates = coordinates;
    }

    public City getCity() {
        return mCity;
    }

    public ContactInfo getContactInfo() {
        return mContactInfo;
    }

    public Coordinates getCoordinates() {
        return mCoordinates;
    }

    /**
     * Produces the name, then " - ", then the city's own display text; for name "Oak Speedway" in
     * Springfield with state abbreviation "IL" this gives "Oak Speedway - Springfield, IL", and
     * with no city just "Oak Speedway".
     */
    public String getDefaultDisplayText() {
        StringBuilder builder = new StringBuilder();

        builder.append(mName);

        if (mCity != null) {
            builder.append(" - ");
            builder.append(mCity.getDefaultDisplayText());
        }

        return builder.toString();
    }

    public long getId() {
        return mId;
    }

    public MrpProfile getMrpProfile() {
        return mMrpProfile;
    }

    public String getName() {
        return mName;
    }

    public PhysicalAddress getPhysicalAddress() {
        return mPhysicalAddress;
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; when
     * showCityAfterName is false or there is no city, it holds only the name.
     */
    public StringBuilder getDefaultDisplayText(boolean showCityAfterName) {
        StringBuilder sb = new StringBuilder();

        sb.append(mName);

        if (showCityAfterName && mCity != null) {
            String cityName = mCity.getName();
            // The city name follows after a single space, with no dash as in the other overload,
            // and is skipped when Util.isNullOrEmpty flags it.
            if (!Util.isNullOrEmpty(cityName)) {
                sb.append(' ').append(cityName);
            }

            State state = mCity.getState();
            if (state != null) {
                String abbreviation = state.getAbbreviation();
                String name = state.getName();

                // The state abbreviation is preferred over the full state name; since this runs
                // even when the city name was skipped, "Oak Speedway" with an unnamed city in
                // state "IL" yields "Oak Speedway, IL".
                if (!Util.isNullOrEmpty(abbreviation)) {
                    sb.append(", ").append(abbreviation);
                } else if (!Util.isNullOrEmpty(name)) {
                    sb.append(", ").append(name);
                }
            }
        }

        return sb;
    }
}
