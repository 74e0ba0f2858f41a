package com.dorsato.dorsato.data.memorycache.response.news;

import com.dorsato.dorsato.data.models.news.Article;

/*
    Object to represent retrieved article
 */
public class GetArticleResponse implements NewsResponse {

    private Article mArticle;

    /**
     * Stores the article as given; a null article is kept and returned by GetArticle.
     */
    public GetArticleResponse(Article article){
        mArticle = article;
    }

    /**
     * Returns the full article
     *
     * @return The article
     */
    public Article GetArticle(){
        return mArticle;
    }
}
