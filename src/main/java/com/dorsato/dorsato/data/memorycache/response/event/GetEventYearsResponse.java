/*
 * Wraps a list of years without copying it; GetYears returns that same list, which may be null.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.Year;

import java.util.List;

public class GetEventYearsResponse implements EventResponse {
    private List<Year> mYears;

    public GetEventYearsResponse(List<Year> years) {
        mYears = years;
    }

    public List<Year> GetYears() {
        return mYears;
    }
}
