/*
 * Holds a list of Year objects as a SeriesResponse; GetYears returns the same reference the
 * constructor received, unchanged.
 */
package com.dorsato.dorsato.data.memorycache.response.series;

import com.dorsato.dorsato.data.models.event.Year;

import java.util.List;

/*
    Simple class for handling retrieved years.
 */
public class GetYearsResponse implements SeriesResponse {

    private List<Year> mYears;

    public GetYearsResponse(List<Year> years){
        mYears = years;
    }

    public List<Year> GetYears(){
        return mYears;
    }

}
