/*
 * Carries the title, description, image resource id, type code and default-image flag used to show
 * an empty-data item; the values are fixed at construction.
 */
package com.dorsato.dorsato.ui.view.items.models;

/**
 * Defines the data layer object for a section of empty data item
 */
public class EmptyModel {

    private int mEmptyType;
    private int mResourceId;
    private boolean mShowDefaultImage;
    private String mTitle;
    private String mDescription;

    /**
     * Always turns the default image on.
     */
    public EmptyModel(String title, String description, int imageResourceId, int emptyType) {
        mTitle = title;
        mDescription = description;
        mResourceId = imageResourceId;
        mEmptyType = emptyType;
        mShowDefaultImage = true;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getEmptyType() {
        return mEmptyType;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean showDefaultImage() {
        return mShowDefaultImage;
    }

    /**
     * Leaves the image resource id at 0 and lets the caller decide whether the default image
     * shows.
     */
    public EmptyModel(String title, String description, int type, boolean showDefaultImage) {
        mTitle = title;
        mDescription = description;
        mEmptyType = type;
        mShowDefaultImage = showDefaultImage;
    }
}
