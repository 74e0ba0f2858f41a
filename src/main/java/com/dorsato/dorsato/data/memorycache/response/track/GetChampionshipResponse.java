/*
 * Wraps one Championship as a TrackResponse; the constructor stores the reference and
 * GetChampionship returns it, or null if null was given.
 */
package com.dorsato.dorsato.data.memorycache.response.track;

import com.dorsato.dorsato.data.models.championship.Championship;

/*
    Simple class for handling retrieved championship response
 */
public class GetChampionshipResponse implements TrackResponse {

    private Championship mChampionship;

    public GetChampionshipResponse(Championship championship){
        mChampionship = championship;
    }

    public Championship GetChampionship(){
        return mChampionship;
    }

}
