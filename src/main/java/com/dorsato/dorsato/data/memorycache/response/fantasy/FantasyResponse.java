package com.dorsato.dorsato.data.memorycache.response.fantasy;

/*
    Interface to represent the fantasy responses returned from the FantasyMemoryCache.
 */
public interface FantasyResponse {

}
