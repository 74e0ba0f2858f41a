package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.news.Article;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.news.NewsYear;
import com.dorsato.dorsato.data.models.series.Genre;

import java.util.List;

import rx.Observable;

/**
 * News lookups are mostly paged by an int currentPage. GetProfileNewsByYear also takes a
 * profileType plus a nullable year that callers may omit. GetArticleById and GetNewsGenres take no
 * page.
 */
public interface INewsDataProvider {

    /**
     * Get all of the latest news
     * @param currentPage
     * @param forceRefresh
     * @return
     */
    Observable<List<ArticleBase>> GetNews(int currentPage, boolean forceRefresh);

    /**
     * Gets news for a favorites list
     * @param userId
     * @param currentPage
     * @param forceRefresh
     * @return
     */
    Observable<List<ArticleBase>> GetFavoriteNews(long userId, int currentPage, boolean forceRefresh);

    /**
     * Gets all of the news by a category type
     * @param newsTypeId
     * @param currentPage
     * @param forceRefresh
     * @return
     */
    Observable<List<ArticleBase>> GetNewsByType(long newsTypeId, int currentPage, boolean forceRefresh);

    /**
     * Gets an article by its id
     * @param articleId
     * @param forceRefresh
     * @return
     */
    Observable<Article> GetArticleById(long articleId, boolean forceRefresh);

    /**
     * Gets all of the news years for a profile
     * @param profileId
     * @param profileType
     * @param forceRefresh
     * @return
     */
    Observable<List<NewsYear>> GetProfileNewsYears(long profileId, int profileType, boolean forceRefresh);

    /**
     * Gets the news by year
     * @param profileId
     * @param profileType
     * @param currentPage
     * @param year
     * @param forceRefresh
     * @return
     */
    Observable<List<ArticleBase>> GetProfileNewsByYear(long profileId,
                                                       int profileType,
                                                       int currentPage,
                                                       @Nullable Integer year,
                                                       boolean forceRefresh);

    /**
     * Gets all of the news categories
     *
     * @param forceRefresh
     * @return
     */
    Observable<List<Genre>> GetNewsGenres(boolean forceRefresh);
}
