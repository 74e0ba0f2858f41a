/*
 * Wraps a list of MRPCard objects as an MRPCardResponse; the constructor stores the list and
 * getMRPCards returns that same reference.
 */
package com.dorsato.dorsato.data.memorycache.response.mrpcard;

import com.dorsato.dorsato.data.models.mrpcard.MRPCard;

import java.util.List;

/*
    Simple class for handling retrieved MRPCards
 */
public class GetMRPCardResponse implements MRPCardResponse {

    private List<MRPCard> mMRPCards;

    public GetMRPCardResponse(List<MRPCard> mrpCards){
        mMRPCards = mrpCards;
    }

    public List<MRPCard> getMRPCards(){
        return mMRPCards;
    }
}
