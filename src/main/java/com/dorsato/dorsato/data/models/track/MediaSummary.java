/*
 * Bundles image URLs in three sizes plus a title and description for one piece of media, filled
 * from JSON by Gson or by the constructor; ShoppingItem and MrpProfile both hold it.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

public class MediaSummary {

    /**
     * URLs stay plain strings, each null when its key is absent; MrpProfile.getImageUrl reads this
     * icon one.
     */
    @SerializedName("IconImageUrl")
    private String mIconImageUrl;

    @SerializedName("FullImageUrl")
    private String mFullImageUrl;

    @SerializedName("CroppedImageUrl")
    private String mCroppedImageUrl;

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("Description")
    private String mDescription;

    public MediaSummary(String iconImageUrl, String fullImageUrl, String croppedImageUrl,
                        String title, String description) {

        mIconImageUrl = iconImageUrl;
        mFullImageUrl = fullImageUrl;
        mCroppedImageUrl = croppedImageUrl;
        mTitle = title;
        mDescription = description;
    }

    public String getCroppedImageUrl() {
        return mCroppedImageUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getFullImageUrl() {
        return mFullImageUrl;
    }

    public String getIconImageUrl() {
        return mIconImageUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
