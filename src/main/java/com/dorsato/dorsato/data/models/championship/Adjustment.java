/*
 * A points adjustment record that Gson maps to and from JSON using the capitalized keys in each
 * @SerializedName. The constructor sets every field, and each getter returns its field unchanged.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Adjustment {
    public Adjustment(long id, Date date, double points, String reason) {
        mId = id;
        mDate = date;
        mPoints = points;
        mReason = reason;
    }

    @SerializedName("Id")
    private long mId;

    @SerializedName("Date")
    private Date mDate;

    /**
     * A double, so fractional or negative adjustments pass through as given.
     */
    @SerializedName("Points")
    private double mPoints;

    @SerializedName("Reason")
    private String mReason;

    public Date getDate() {
        return mDate;
    }

    public long getId() {
        return mId;
    }

    public double getPoints() {
        return mPoints;
    }

    public String getReason() {
        return mReason;
    }
}
