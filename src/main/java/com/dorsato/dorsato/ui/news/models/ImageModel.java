/*
 * Holds one image's title, description and URL, all set once in the constructor. It implements
 * Serializable and every field is a String, so Java serialization can write and restore instances
 * whole.
 */
package com.dorsato.dorsato.ui.news.models;

import java.io.Serializable;

public class ImageModel implements Serializable {
    private String mDescription;
    private String mImageURL;
    private String mTitle;

    public ImageModel(String title, String description, String imageURL) {
        mTitle = title;
        mDescription = description;
        mImageURL = imageURL;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public String getTitle() {
        return mTitle;
    }
}
