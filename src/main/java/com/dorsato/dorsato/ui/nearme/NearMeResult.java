/*
 * Holds what one near-me row shows and what a click passes on. That is the id and type used for
 * navigation, the display name, an optional subtitle, an optional image URL and the distance in
 * miles. Fields are set once in the constructor and have no setters.
 */
package com.dorsato.dorsato.ui.nearme;

public class NearMeResult {
    private long mId;
    private int mType;
    private String mName;
    private String mSecondaryInfo;
    private String mImageUrl;
    private double mDistance;

    public NearMeResult(long id, int type, String name, String secondaryInfo, String imageUrl, double distance) {
        mId = id;
        mType = type;
        mName = name;
        mSecondaryInfo = secondaryInfo;
        mImageUrl = imageUrl;
        mDistance = distance;
    }

    public double getDistance() {
        return mDistance;
    }

    public long getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getName() {
        return mName;
    }

    public String getSecondaryInfo() {
        return mSecondaryInfo;
    }

    public int getType() {
        return mType;
    }
}
