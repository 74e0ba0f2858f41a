/*
 * Gson maps the JSON keys Latitude and Longitude onto these boxed fields, so either reads as null
 * when its key is absent.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * A device location, in degrees.
 */
public class GeoLocationModel {
    @SerializedName("Latitude")
    private Double mLatitude;

    @SerializedName("Longitude")
    private Double mLongitude;

    public GeoLocationModel(Double latitude, Double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }
}
