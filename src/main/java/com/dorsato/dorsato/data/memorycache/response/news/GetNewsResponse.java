package com.dorsato.dorsato.data.memorycache.response.news;

import com.dorsato.dorsato.data.models.news.ArticleBase;

import java.util.List;

/*
    Object to represent a retrieved instance of the news objects
 */
public class GetNewsResponse implements NewsResponse {

    private List<ArticleBase> mNews;

    /**
     * Holds the caller's list by reference; no copy or null check is made here.
     */
    public GetNewsResponse(List<ArticleBase> news){
        mNews = news;
    }

    /**
     * Returns the news
     *
     * @return The news representation
     */
    public List<ArticleBase> GetNews(){
        return mNews;
    }
}
