/*
 * Carries a list of Genre objects as a NewsResponse; GetGenres returns the exact list given to the
 * constructor, null included.
 */
package com.dorsato.dorsato.data.memorycache.response.news;

import com.dorsato.dorsato.data.models.series.Genre;

import java.util.List;

/*
    Object to represent retrieved genres
 */
public class GetGenresResponse implements NewsResponse {

    private List<Genre> mGenres;

    public GetGenresResponse(List<Genre> genres){
        mGenres = genres;
    }

    public List<Genre> GetGenres(){
        return mGenres;
    }
}
