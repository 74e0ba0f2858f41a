/*
 * Wraps one Championship as a SeriesResponse; it matches the track package class of the same name,
 * differing only in the interface it implements.
 */
package com.dorsato.dorsato.data.memorycache.response.series;

import com.dorsato.dorsato.data.models.championship.Championship;

/*
    Simple class for handling retrieved championship response
 */
public class GetChampionshipResponse implements SeriesResponse {

    private Championship mChampionship;

    public GetChampionshipResponse(Championship championship){
        mChampionship = championship;
    }

    public Championship GetChampionship(){
        return mChampionship;
    }

}
