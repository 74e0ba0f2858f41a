package com.dorsato.dorsato.ui.search;

/**
 * Row data for one search or history result, with no setters. Secondary info and the image URL
 * may be null; historical marks an entry loaded from the saved search history.
 */
public class SearchResult {
    private long mId;
    private int mType;
    private String mName;
    private String mSecondaryInfo;
    private String mImageUrl;
    private boolean mHistoricalResult;

    public SearchResult(long id, int type, String name, String secondaryInfo, String imageUrl, boolean historicalResult) {
        mId = id;
        mType = type;
        mName = name;
        mSecondaryInfo = secondaryInfo;
        mImageUrl = imageUrl;
        mHistoricalResult = historicalResult;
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

    public boolean isHistoricalResult() {
        return mHistoricalResult;
    }
}
