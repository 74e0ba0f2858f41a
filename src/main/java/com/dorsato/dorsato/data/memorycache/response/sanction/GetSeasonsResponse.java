/*
 * Holds a list of Season objects as a SanctionResponse, returning through getSeasons the same list
 * reference passed in.
 */
package com.dorsato.dorsato.data.memorycache.response.sanction;

import com.dorsato.dorsato.data.models.season.Season;

import java.util.List;

public class GetSeasonsResponse implements SanctionResponse {

    private List<Season> mSeasons;

    public GetSeasonsResponse(List<Season> season){
        mSeasons = season;
    }

    public List<Season> getSeasons(){
        return mSeasons;
    }

}
