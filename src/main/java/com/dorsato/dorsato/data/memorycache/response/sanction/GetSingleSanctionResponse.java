package com.dorsato.dorsato.data.memorycache.response.sanction;

import com.dorsato.dorsato.data.models.sanction.Sanction;

/*
    Object to represent a retrieved instance of the single sanction object
 */
public class GetSingleSanctionResponse implements SanctionResponse {

    private Sanction mSanction;

    /**
     * Stores the sanction as given; null is accepted and returned by GetSanction.
     */
    public GetSingleSanctionResponse(Sanction sanction){
        mSanction = sanction;
    }

    public Sanction GetSanction(){
        return mSanction;
    }
}
