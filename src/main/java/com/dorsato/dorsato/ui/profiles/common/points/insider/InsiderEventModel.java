/*
 * Immutable holder for one insider points event: the constructor fills every field once and the
 * getters only read them back, with no setters, so a model never changes after it is built.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import androidx.annotation.Nullable;

public class InsiderEventModel {
    private long mInsiderEventId;
    private String mEventDate;
    /**
     * May be null, so callers of getTrackId must handle a missing track; the boxed Long allows
     * this, unlike the primitive event id.
     */
    @Nullable
    private Long mTrackId;
    private String mTrackName;
    private String mTrackImageUrl;
    /**
     * Points are kept as text; this class does no arithmetic on them.
     */
    private String mEventPoints;
    private boolean mIsAdjustment;

    public InsiderEventModel(long eventId, String eventDate, @Nullable Long trackId, String trackName,
                             String trackImageUrl, String eventPoints, boolean isAdjustment) {
        mInsiderEventId = eventId;
        mEventDate = eventDate;
        mTrackId = trackId;
        mTrackName = trackName;
        mTrackImageUrl = trackImageUrl;
        mEventPoints = eventPoints;
        mIsAdjustment = isAdjustment;
    }

    //region Getters
    public String getInsiderEventDate() {
        return mEventDate;
    }

    public long getInsiderEventId() {
        return mInsiderEventId;
    }

    public String getInsiderEventPoints() {
        return mEventPoints;
    }

    public String getInsiderTrackImageUrl() {
        return mTrackImageUrl;
    }

    public String getInsiderTrackName() {
        return mTrackName;
    }

    public boolean getIsAdjustment() {
        return mIsAdjustment;
    }

    public Long getTrackId() {
        return mTrackId;
    }
    //endregion
}
