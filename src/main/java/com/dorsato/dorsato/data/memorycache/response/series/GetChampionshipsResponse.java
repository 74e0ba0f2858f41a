/*
 * Carries a list of Championship objects as a SeriesResponse.
 */
package com.dorsato.dorsato.data.memorycache.response.series;

import com.dorsato.dorsato.data.models.championship.Championship;

import java.util.List;

/*
    Simple class for handling retrieved championships response
 */
public class GetChampionshipsResponse implements SeriesResponse {

    /**
     * The constructor assigns the list without copying, so later changes the caller makes to it
     * are visible through GetChampionships.
     */
    private List<Championship> mChampionships;

    public GetChampionshipsResponse(List<Championship> championships){
        mChampionships = championships;
    }

    public List<Championship> GetChampionships(){
        return mChampionships;
    }

}
