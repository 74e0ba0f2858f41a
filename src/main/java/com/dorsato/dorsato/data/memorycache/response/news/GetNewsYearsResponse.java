package com.dorsato.dorsato.data.memorycache.response.news;

import com.dorsato.dorsato.data.models.news.NewsYear;

import java.util.List;

/*
    Object to represent the retrieved news years
 */
public class GetNewsYearsResponse implements NewsResponse {

    private List<NewsYear> mYears;

    /**
     * Keeps the caller's list itself; GetYear returns that same list, including null if null was
     * passed.
     */
    public GetNewsYearsResponse(List<NewsYear> years){
        mYears = years;
    }

    /**
     * Returns the news years
     *
     * @return The news years
     */
    public List<NewsYear> GetYear(){
        return mYears;
    }
}
