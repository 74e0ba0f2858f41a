/*
 * Holds the content of a general post, filled by Gson from the Title, SubTitle, Body, Image and
 * Icon keys. The image and the icon are both MediaSummary objects. It implements the IPost marker
 * interface; the constructor sets every field, and each getter returns one unchanged.
 */
package com.dorsato.dorsato.data.models.post;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;

/**
 * Data class for a general post
 */

public class GeneralPost implements IPost {

    @SerializedName("Title")
    public String mTitle;
    @SerializedName("SubTitle")
    public String mSubTitle;
    @SerializedName("Body")
    public String mBody;
    /**
     * The fields are public, so callers can read them directly as well as through the getters.
     */
    @SerializedName("Image")
    public MediaSummary mImage;
    @SerializedName("Icon")
    public MediaSummary mIcon;

    public GeneralPost(String title, String subTitle, String body, MediaSummary image, MediaSummary icon) {
        mTitle = title;
        mSubTitle = subTitle;
        mBody = body;
        mImage = image;
        mIcon = icon;
    }

    public String getBody() {
        return mBody;
    }

    public MediaSummary getIcon() {
        return mIcon;
    }

    public MediaSummary getImage() {
        return mImage;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getTitle() {
        return mTitle;
    }
}
