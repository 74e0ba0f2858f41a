/*
 * Wraps a list of Year objects as a TrackResponse, the same shape as the series package
 * GetYearsResponse but under the track interface.
 */
package com.dorsato.dorsato.data.memorycache.response.track;

import com.dorsato.dorsato.data.models.event.Year;

import java.util.List;

/*
    Simple class for handling retrieved years response
 */
public class GetYearsResponse implements TrackResponse {

    private List<Year> mYears;

    public GetYearsResponse(List<Year> years){
        mYears = years;
    }

    public List<Year> GetYears(){
        return mYears;
    }

}
