package com.dorsato.dorsato.data.memorycache.response.news;

/*
    Interface to represent the news responses returned from the NewsMemoryCache.
 */
public interface NewsResponse {
}
