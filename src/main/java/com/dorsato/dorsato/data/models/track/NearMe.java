/*
 * Pairs a BasicTrack with a distance in miles, both read from JSON by Gson or given to the
 * constructor.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

public class NearMe {

    @SerializedName("Track")
    private BasicTrack mTrack;

    /**
     * A primitive double, so a missing distance reads as 0.0.
     */
    @SerializedName("DistanceInMiles")
    private double mDistanceInMiles;

    public NearMe(BasicTrack track, double distanceInMiles) {
        mTrack = track;
        mDistanceInMiles = distanceInMiles;
    }

    public double getDistanceInMiles() {
        return mDistanceInMiles;
    }

    public BasicTrack getTrack() {
        return mTrack;
    }
}
