package com.dorsato.dorsato.data.memorycache.response.series;

import com.dorsato.dorsato.data.models.series.Series;

/*
    Object to represent a retrieved instance of the single series object
 */
public class GetSingleSeriesResponse implements SeriesResponse {

    private Series mSeries;

    /**
     * Stores the series as given, with no null check or copy.
     */
    public GetSingleSeriesResponse(Series series){
        mSeries = series;
    }

    public Series GetSeries(){
        return mSeries;
    }

}
