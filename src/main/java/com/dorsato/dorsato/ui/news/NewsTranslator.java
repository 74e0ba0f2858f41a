/*
 * Converts data-layer news objects into the UI models the news screens display. getArticle maps a
 * full article with its image gallery, body and credit. getArticles maps summary entries with an
 * empty gallery, the body preview and a null credit. Both build an owner only when the source has
 * one and format dates through Util. getGenres puts two fixed filter entries ahead of the server
 * genres, and getYears pulls out plain year numbers.
 */
package com.dorsato.dorsato.ui.news;

import com.dorsato.dorsato.data.models.news.Article;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.news.ContentOwner;
import com.dorsato.dorsato.data.models.news.NewsYear;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.news.models.GenreModel;
import com.dorsato.dorsato.ui.news.models.ImageModel;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NewsTranslator
{
    @Inject
    public NewsTranslator(){}

    public ArticleModel getArticle(Article article)
    {
        List<ImageModel> models = new ArrayList<>();
        // Each media summary becomes an ImageModel of title, description and full-size URL,
        // keeping source order.
        for (MediaSummary image:article.getImages()) {
            models.add(new ImageModel(image.getTitle(),
                    image.getDescription(),
                    image.getFullImageUrl()));
        }

        ContentOwner contentOwner = article.getArticleOwner();
        // Stays null when the article has no owner; ArticleAdapter checks for null to decide
        // whether to add the profile link.
        ArticleModel.Owner owner = null;
        if(contentOwner != null) {
            owner = new ArticleModel.Owner(contentOwner.getId(), Util.getOwnerType(contentOwner.getType()), contentOwner.getName(), contentOwner.getIconImageUrl());
        }

        return new ArticleModel(article.getId(),
                article.getTitle(),
                Util.formatEventDate(article.getArticleDate()),
                article.getArticleImage(),
                models,
                article.getTotalViews(),
                article.getBody(),
                owner,
                article.getCredit());
    }

    public List<ArticleModel> getArticles(List<ArticleBase> articles)
    {
        List<ArticleModel> models = new ArrayList<>();
        for (ArticleBase article:articles) {
            ContentOwner contentOwner = article.getArticleOwner();
            ArticleModel.Owner owner = null;
            if(contentOwner != null) {
                owner = new ArticleModel.Owner(contentOwner.getId(), Util.getOwnerType(contentOwner.getType()), contentOwner.getName(), contentOwner.getIconImageUrl());
            }

            models.add(new ArticleModel(article.getId(),
                    article.getTitle(),
                    Util.formatEventDate(article.getArticleDate()),
                    article.getArticleImage(),
                    new ArrayList<>(),
                    article.getTotalViews(),
                    article.getBodyPreview(),
                    owner,
                    null));
        }
        return models;
    }

    public List<GenreModel> getGenres(List<Genre> genresBase)
    {
        // Ids 0 and 1 label the fixed "All News" and "Favorites" entries, which always come first;
        // three server genres give a five-entry list.
        List<GenreModel> genres = new ArrayList<>(Arrays.asList(new GenreModel(0L, "All News"),
                new GenreModel(1L, "Favorites")));

        for (Genre genre:genresBase) {
            genres.add(new GenreModel(genre.getId(), genre.getName()));
        }

        return genres;
    }

    public ArrayList<Integer> getYears(List<NewsYear> newsYears)
    {
        // Years keep the source order, one entry per NewsYear, duplicates included.
        ArrayList<Integer> years = new ArrayList<>();
        for (NewsYear year:newsYears) {
            years.add(year.getYear());
        }
        return years;
    }
}
