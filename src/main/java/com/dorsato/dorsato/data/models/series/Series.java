/*
 * Holds a series profile: id, name, MrpProfile, region, class, address, contact info and
 * biography, each filled by Gson from its JSON key. Besides the plain getters, two helpers reach
 * through the nested profile and the nested class. They return an image URL or a class name, or
 * null when that nested object is absent. The region and contact info can be replaced after
 * construction through setters; the other fields have no setters.
 */
package com.dorsato.dorsato.data.models.series;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.event.Class;
import com.dorsato.dorsato.data.models.track.Biography;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.data.models.track.PhysicalAddress;
import com.dorsato.dorsato.data.models.track.Region;

/**
 * POJO for series data
 */

public class Series {

    @SerializedName("Id")
    private long mId;
    @SerializedName("Name")
    private String mName;
    @SerializedName("MRPProfile")
    private MrpProfile mMRPProfile;
    @SerializedName("Region")
    private Region mRegion;
    @SerializedName("Class")
    private Class mClass;
    @SerializedName("Address")
    private PhysicalAddress mAddress;
    @SerializedName("ContactInfo")
    private ContactInfo mContactInfo;
    @SerializedName("Biography")
    private Biography mBio;

    /**
     * The parameter order sets the field order: id, name, profile, region, class, address, contact
     * info, biography. Swapping two arguments of the same type, such as region and class, would
     * not compile, but all eight must be passed.
     */
    public Series(long id, String name, MrpProfile MRPProfile, Region region, Class seriesClass,
                  PhysicalAddress address, ContactInfo contactInfo, Biography bio) {
        mId = id;
        mName = name;
        mMRPProfile = MRPProfile;
        mRegion = region;
        mClass = seriesClass;
        mAddress = address;
        mContactInfo = contactInfo;
        mBio = bio;
    }

    public PhysicalAddress getAddress() {
        return mAddress;
    }

    public Biography getBiography() {
        return mBio;
    }

    public ContactInfo getContactInfo() {
        return mContactInfo;
    }

    public long getId() {
        return mId;
    }

    public MrpProfile getMrpProfile() {
        return mMRPProfile;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the profile's own image URL, or null when no profile is set. Unlike Sanction, it
     * does not choose between a header image and an icon image.
     */
    public String getProfileImageUrl() {
        if (mMRPProfile != null) {
            return mMRPProfile.getImageUrl();
        }

        return null;
    }

    public Region getRegion() {
        return mRegion;
    }

    public Class getSeriesClass() {
        return mClass;
    }

    /**
     * Gives the nested class's name, or null if no class is set, so callers can show it without
     * checking mClass.
     */
    public String getSeriesClassName() {
        if (mClass != null) {
            return mClass.getName();
        }

        return null;
    }
    public void setContactInfo(ContactInfo contactInfo) {
        mContactInfo = contactInfo;
    }

    public void setRegion(Region region) {
        mRegion = region;
    }
}
