/*
 * Wraps one Championship as a SanctionResponse; the constructor keeps the reference and
 * GetChampionship hands back that same object, or null if null was passed.
 */
package com.dorsato.dorsato.data.memorycache.response.sanction;

import com.dorsato.dorsato.data.models.championship.Championship;

/*
    Simple class for handling retrieved Championship response
 */
public class GetSingleChampionshipResponse implements SanctionResponse {

    private Championship mChampionship;

    public GetSingleChampionshipResponse(Championship championship){
        mChampionship = championship;
    }

    public Championship GetChampionship(){
        return mChampionship;
    }

}
