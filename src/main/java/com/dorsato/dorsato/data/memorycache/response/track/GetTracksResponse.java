/*
 * Holds a list of Track objects as a TrackResponse; the list is stored by reference and GetTracks
 * returns it unchanged.
 */
package com.dorsato.dorsato.data.memorycache.response.track;

import com.dorsato.dorsato.data.models.track.Track;

import java.util.List;

/*
    Object to represent the retrieved track objects
 */
public class GetTracksResponse implements TrackResponse {

    private List<Track> mTracks;

    public GetTracksResponse(List<Track> tracks){
        mTracks = tracks;
    }

    public List<Track> GetTracks(){
        return mTracks;
    }
}
