/*
 * Holds the values that events can be filtered by: lists of countries, genres and sanctions,
 * filled by Gson from the Countries, Genres and Sanctions keys. The constructor stores the given
 * lists. The getters return those same list references, not copies, so changes made through a
 * returned list are seen by this object.
 */
package com.dorsato.dorsato.data.models.search;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.track.Country;

import java.util.List;

/**
 * Holds the possible filter values for events.
 */

public class EventFilters {

    @SerializedName("Countries")
    private List<Country> mCountries;
    @SerializedName("Genres")
    private List<Genre> mGenres;
    @SerializedName("Sanctions")
    private List<Sanction> mSanctions;

    public EventFilters(List<Country> countries, List<Genre> genres, List<Sanction> sanctions) {
        mCountries = countries;
        mGenres = genres;
        mSanctions = sanctions;
    }

    public List<Country> getCountries() {
        return mCountries;
    }

    public List<Genre> getGenres() {
        return mGenres;
    }

    public List<Sanction> getSanctions() {
        return mSanctions;
    }
}
