/*
 * Browse row for a track whose image URL and city-and-state text are stored as given and returned
 * unchanged.
 */
package com.dorsato.dorsato.ui.browse;

public class TrackModel implements BrowseItem {

    private long mId;
    private String mName;
    private String mCityAndState;
    private String mImageUrl;

    public TrackModel(long id, String name, String cityAndState, String imageUrl) {
        mId = id;
        mName = name;
        mCityAndState = cityAndState;
        mImageUrl = imageUrl;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getSecondaryInfo() {
        // The city-and-state string becomes the row subtitle; a null value hides it in
        // BrowseListItem.
        return mCityAndState;
    }
}
