/*
 * Holds one driver as Gson reads it from JSON, with each field filled from the key named in its
 * @SerializedName annotation, or set through the constructor. Most getters hand back stored
 * values, but three build a value from several fields: a full name from first name, last name and
 * suffix, a hometown from the city, and an icon link reached through the profile and its image.
 */
package com.dorsato.dorsato.data.models.driver;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.City;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.util.Util;

/**
 * Class to represent a Driver
 */

@SuppressWarnings("unused")
public class Driver {
    /**
     * Keys must match the JSON spelling and case exactly; a field can be renamed freely, but
     * changing the annotation value changes which JSON key fills it.
     */
    @SerializedName("Id")
    private long mId;

    @SerializedName("FirstName")
    private String mFirstName;

    @SerializedName("LastName")
    private String mLastName;

    @SerializedName("Suffix")
    private String mSuffix;

    @SerializedName("City")
    private City mCity;

    @SerializedName("MRPProfile")
    private MrpProfile mMrpProfile;

    public Driver(long id, String firstName, String lastName, String suffix, City city,
                  MrpProfile mrpProfile) {
        mId = id;
        mFirstName = firstName;
        mLastName = lastName;
        mSuffix = suffix;
        mCity = city;
        mMrpProfile = mrpProfile;
    }

    public City getCity() {
        return mCity;
    }

    /**
     * Joins the non-empty name parts with single spaces, adding a space only when the builder
     * already holds text, so no space leads or doubles: first "Ann", last null, suffix "Jr." gives
     * "Ann Jr.", and all three empty gives "".
     */
    public String getDefaultDisplayText() {
        StringBuilder builder = new StringBuilder();
        if (!Util.isNullOrEmpty(mFirstName)) {
            builder.append(mFirstName);
        }

        if (!Util.isNullOrEmpty(mLastName)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mLastName);
        }

        if (!Util.isNullOrEmpty(mSuffix)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mSuffix);
        }

        return builder.toString();
    }

    public String getDriverHometown() {
        // Falls back to the fixed text "(Unknown)" when there is no city, so a missing city never
        // reaches callers as null.
        return (mCity != null) ? mCity.getDefaultDisplayText() : "(Unknown)";
    }

    /**
     * With includeSuffix false or an empty suffix this returns the last name as stored, which may
     * be null; otherwise last "Lee" with suffix "III" gives "Lee III", and a missing last name
     * gives just "III".
     */
    public String getDriverLastName(boolean includeSuffix) {
        String driverName = mLastName;
        if (includeSuffix && !Util.isNullOrEmpty(mSuffix)) {
            driverName = Util.isNullOrEmpty(driverName) ? mSuffix : driverName + " " + mSuffix;
        }
        return driverName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getIconImageUrl() {
        // Both the profile and its profile image are checked before the URL is read, and either
        // one missing yields null.
        if(mMrpProfile != null) {
            MediaSummary mediaSummary = mMrpProfile.getProfileImage();
            return (mediaSummary != null) ? mediaSummary.getIconImageUrl() : null;
        }

        return null;
    }

    public long getId() {
        return mId;
    }

    public String getLastName() {
        return mLastName;
    }

    public MrpProfile getMrpProfile() {
        return mMrpProfile;
    }

    public String getSuffix() {
        return mSuffix;
    }

}
