/*
 * Carries a list of Championship objects as a TrackResponse.
 */
package com.dorsato.dorsato.data.memorycache.response.track;

import com.dorsato.dorsato.data.models.championship.Championship;

import java.util.List;

/*
    Simple class for handling retrieved championships response
 */
public class GetChampionshipsResponse implements TrackResponse {

    /**
     * The list is kept by reference, not copied, so later edits to the caller's list show up in
     * what GetChampionships returns.
     */
    private List<Championship> mChampionships;

    public GetChampionshipsResponse(List<Championship> championships){
        mChampionships = championships;
    }

    public List<Championship> GetChampionships(){
        return mChampionships;
    }

}
