/*
 * Holds one series linked to an event: its numeric id, its name and a profile image string. These
 * are fixed at construction, exposed through getters and never null-checked.
 */
package com.dorsato.dorsato.ui.profiles.event.home.models;

public class SeriesModel {
    private long mSeriesId;
    private String mSeriesName;
    private String mSeriesProfileImage;

    public SeriesModel(long seriesId, String seriesName, String seriesProfileImage) {
        mSeriesId = seriesId;
        mSeriesName = seriesName;
        mSeriesProfileImage = seriesProfileImage;
    }

    public long getSeriesId() {
        return mSeriesId;
    }

    public String getSeriesName() {
        return mSeriesName;
    }

    public String getSeriesProfileImage() {
        return mSeriesProfileImage;
    }
}
