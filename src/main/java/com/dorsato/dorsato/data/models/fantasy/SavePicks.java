/*
 * Request body listing the fantasy driver ids a user picks, with an optional location. Gson writes
 * the fields under their @SerializedName keys, and the boxed Double fields may hold null where a
 * double could not.
 */
package com.dorsato.dorsato.data.models.fantasy;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavePicks {

    @SerializedName("FantasyDriverIds")
    private List<Long> mDriverIds;

    @Nullable @SerializedName("Latitude")
    private Double mLatitude;

    @Nullable @SerializedName("Longitude")
    private Double mLongitude;

    /**
     * A null latitude or longitude is kept as null, and the matching getter then returns null.
     */
    public SavePicks(List<Long> driverIds, @Nullable Double latitude, @Nullable Double longitude) {
        mDriverIds = driverIds;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    // The second argument is not stored; only the driver ids are kept.
    public SavePicks(List<Long> driverIds, @Nullable Double latitude) {
        mDriverIds = driverIds;
    }

    public List<Long> getDriverIds() {
        return mDriverIds;
    }

    @Nullable
    public Double getLatitude() {
        return mLatitude;
    }

    @Nullable
    public Double getLongitude() {
        return mLongitude;
    }
}
