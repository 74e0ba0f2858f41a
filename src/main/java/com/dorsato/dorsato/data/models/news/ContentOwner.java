/*
 * Describes who published a piece of content: its id, type string, name and an MrpProfile.
 * getIconImageUrl reaches through the profile to its profile image and returns that image's icon
 * URL.
 */
package com.dorsato.dorsato.data.models.news;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.data.models.track.MrpProfile;

public class ContentOwner {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Type")
    private String mType;

    @SerializedName("Name")
    private String mName;

    @SerializedName("MRPProfile")
    private MrpProfile mMrpProfile;


    /*
     * Constructor
     */
    public ContentOwner(long id, String type, String name, MrpProfile mrpProfile) {

        mId = id;
        mType = type;
        mName = name;
        mMrpProfile = mrpProfile;
    }


    /*
     * Properties
     */
    public String getIconImageUrl() {

        // Either the profile or its image can be null, so both are checked and null is returned if
        // either is missing, instead of throwing.
        if(mMrpProfile != null) {
            MediaSummary profileImage = mMrpProfile.getProfileImage();
            if(profileImage != null) {
                return profileImage.getIconImageUrl();
            }
        }

        return null;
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

    public String getType() {

        return mType;
    }
}
