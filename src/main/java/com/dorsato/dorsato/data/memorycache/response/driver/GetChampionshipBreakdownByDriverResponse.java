/*
 * Holds one Breakdown as given, with no null check or copy, and GetBreakdown hands back that same
 * reference.
 */
package com.dorsato.dorsato.data.memorycache.response.driver;

import com.dorsato.dorsato.data.models.championship.Breakdown;

public class GetChampionshipBreakdownByDriverResponse implements DriverResponse {
    private Breakdown mBreakdown;

    public GetChampionshipBreakdownByDriverResponse(Breakdown breakdown) {
        mBreakdown = breakdown;
    }

    public Breakdown GetBreakdown() {
        return mBreakdown;
    }
}
