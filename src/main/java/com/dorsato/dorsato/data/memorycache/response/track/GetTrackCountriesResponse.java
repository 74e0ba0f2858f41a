/*
 * Wraps a list of Country objects as a TrackResponse; GetCountries returns the exact list passed
 * to the constructor.
 */
package com.dorsato.dorsato.data.memorycache.response.track;

import com.dorsato.dorsato.data.models.track.Country;

import java.util.List;

public class GetTrackCountriesResponse implements TrackResponse {

    private List<Country> mCountries;

    public GetTrackCountriesResponse(List<Country> countries){
        mCountries = countries;
    }

    public List<Country> GetCountries(){
        return mCountries;
    }
}
