package com.dorsato.dorsato.data.memorycache.response.series;

/*
    Interface to represent the series responses returned from the SeriesMemoryCache.
 */
public interface SeriesResponse {
}
