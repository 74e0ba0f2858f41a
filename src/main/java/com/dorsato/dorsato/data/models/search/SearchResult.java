/*
 * Holds one search hit with a name, id, alias, image and extra text, all filled by Gson. It also
 * holds a Type string, which getType turns into a Constants.ProfileType code. The raw Type string
 * has no getter, so callers only see the mapped code.
 */
package com.dorsato.dorsato.data.models.search;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.util.Constants;

/**
 * POJO for a search result
 */

public class SearchResult {

    @SerializedName("Name")
    private String mName;
    @SerializedName("Id")
    private long mId;
    @SerializedName("Type")
    private String mType;
    @SerializedName("Alias")
    private String mAlias;
    @SerializedName("Image")
    private MediaSummary mImage;
    @SerializedName("Additional")
    private String mAdditional;

    public SearchResult(String name, long id, String type, String alias, MediaSummary image, String additional) {
        mName = name;
        mId = id;
        mType = type;
        mAlias = alias;
        mImage = image;
        mAdditional = additional;
    }

    public String getAdditional() {
        return mAdditional;
    }

    public String getAlias() {
        return mAlias;
    }

    public long getId() {
        return mId;
    }

    public MediaSummary getImage() {
        return mImage;
    }

    public String getName() {
        return mName;
    }

    /**
     * Maps the Type string to a profile code: "assoc" gives SERIES_PROFILE, "driver" gives
     * DRIVER_PROFILE, and "sanction" gives SANCTION_PROFILE. Any other value falls to
     * TRACK_PROFILE. Matching is case-sensitive, so "Driver" also gives TRACK_PROFILE. A null
     * mType throws NullPointerException, because a switch on a null String does.
     */
    public int getType() {
        switch (mType) {
            case "assoc":
                return Constants.ProfileType.SERIES_PROFILE;
            case "driver":
                return Constants.ProfileType.DRIVER_PROFILE;
            case "sanction":
                return Constants.ProfileType.SANCTION_PROFILE;
            default:
                return Constants.ProfileType.TRACK_PROFILE;
        }
    }
}
