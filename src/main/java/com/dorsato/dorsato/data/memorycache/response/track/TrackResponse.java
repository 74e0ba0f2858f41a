package com.dorsato.dorsato.data.memorycache.response.track;

/*
    Interface to represent the track responses returned from the TrackMemoryCache.
 */
public interface TrackResponse {

}
