package com.dorsato.dorsato.data.memorycache.response.track;

import com.dorsato.dorsato.data.models.track.Track;

/*
    Object to represent a retrieved instance of the track object
 */
public class GetSingleTrackResponse implements TrackResponse {

    private Track mTrack;

    /**
     * Stores the track as given; null is kept and returned by GetTrack.
     */
    public GetSingleTrackResponse(Track track){
        mTrack = track;
    }

    public Track GetTrack(){
        return mTrack;
    }
}
