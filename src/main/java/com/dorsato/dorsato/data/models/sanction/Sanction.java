/*
 * Holds one sanction: its id, name, profile and list of classes, filled by Gson from the Id, Name,
 * MRPProfile and Classes keys. Two helpers reach through the profile to its images and return a
 * URL string, or null when the profile or the image is missing.
 */
package com.dorsato.dorsato.data.models.sanction;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.event.Class;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.data.models.track.MrpProfile;

import java.util.List;

/**
 * Gather data about sanctions
 */

public class Sanction {

    @SerializedName("Id")
    private long mId;
    @SerializedName("Name")
    private String mName;
    @SerializedName("MRPProfile")
    private MrpProfile mMRPProfile;
    @SerializedName("Classes")
    private List<Class> mClasses;

    public Sanction(long id, String name, MrpProfile MRPProfile, List<Class> classes) {
        mId = id;
        mName = name;
        mMRPProfile = MRPProfile;
        mClasses = classes;
    }

    public List<Class> getClasses() {
        return mClasses;
    }

    /**
     * Checks the profile, then its header image, and returns null if either is null, so callers
     * need no null checks of their own. This helper returns the full-size URL.
     */
    public String getHeaderImageUrl() {
        if (mMRPProfile != null) {
            MediaSummary headerImage = mMRPProfile.getHeaderImage();
            if (headerImage != null) {
                return headerImage.getFullImageUrl();
            }
        }

        return null;
    }

    /**
     * Unlike the header helper, this one takes the profile image and asks it for its icon-sized
     * URL, not the full one.
     */
    public String getIconImageUrl() {
        if (mMRPProfile != null) {
            MediaSummary profileImage = mMRPProfile.getProfileImage();
            if (profileImage != null) {
                return profileImage.getIconImageUrl();
            }
        }

        return null;
    }

    public long getId() {
        return mId;
    }

    public MrpProfile getMRPProfile() {
        return mMRPProfile;
    }

    public String getName() {
        return mName;
    }
}
