/*
 * Stores a latitude and longitude as floats read from JSON and offers them either singly or
 * together as an Android Pair.
 */
package com.dorsato.dorsato.data.models.track;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;

public class Coordinates {

    @SerializedName("Latitude")
    private float mLatitude;

    @SerializedName("Longitude")
    private float mLongitude;

    public Coordinates(float latitude, float longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Boxes both values into a new Pair whose first is latitude and second is longitude.
     */
    public Pair<Float, Float> GetCoordinates() {
        return new Pair<>(mLatitude, mLongitude);
    }

    public float getLatitude() {
        return mLatitude;
    }

    public float getLongitude() {
        return mLongitude;
    }
}
