/*
 * Holds a user's favorites grouped into tracks, series, sanctions and drivers as parsed by Gson,
 * and offers each group both as the stored entity list and as a list of ids.
 */
package com.dorsato.dorsato.data.models.favorite;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.BasicTrack;

import java.util.List;
import java.util.stream.Collectors;

public class FavoritesResponse {

    @SerializedName("Tracks")
    private List<BasicTrack> mTracks;

    @SerializedName("Series")
    private List<Series> mSeries;

    @SerializedName("Sanctions")
    private List<Sanction> mSanctions;

    @SerializedName("Drivers")
    private List<Driver> mDrivers;

    public FavoritesResponse(List<BasicTrack> tracks, List<Series> series, List<Sanction> sanctions,
                             List<Driver> drivers) {
        mTracks = tracks;
        mSeries = series;
        mSanctions = sanctions;
        mDrivers = drivers;
    }

    /**
     * Each id getter builds a new list by mapping the stored entities in order, keeping
     * duplicates, so editing it leaves the entities untouched. The stored list must be non-null: a
     * missing JSON key leaves it null and stream() then throws NullPointerException.
     */
    public List<Long> getDriverIds() {
        return mDrivers.stream().map(Driver::getId).collect(Collectors.toList());
    }

    /**
     * Returns the stored list itself, not a copy, unlike the id getters.
     */
    public List<Driver> getDrivers() {
        return mDrivers;
    }

    public List<Long> getSanctionIds() {
        return mSanctions.stream().map(Sanction::getId).collect(Collectors.toList());
    }

    public List<Sanction> getSanctions() {
        return mSanctions;
    }

    public List<Series> getSeries() {
        return mSeries;
    }

    public List<Long> getSeriesIds() {
        return mSeries.stream().map(Series::getId).collect(Collectors.toList());
    }

    public List<Long> getTrackIds() {
        return mTracks.stream().map(BasicTrack::getId).collect(Collectors.toList());
    }

    public List<BasicTrack> getTracks() {
        return mTracks;
    }
}
