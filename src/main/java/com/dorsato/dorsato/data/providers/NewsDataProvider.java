/*
 * Routes news requests to the API. Two methods choose among four endpoint families by profile
 * type: track, series and driver each have their own call, and every other value goes to the
 * sanction call. Paged methods pass currentPage through untouched, so the caller keeps track of
 * paging. The years list and the per-year article list come from separate calls keyed the same
 * way, so a caller that passes the same profileId and profileType to both stays within one
 * endpoint family.
 */
package com.dorsato.dorsato.data.providers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.INewsDataProvider;
import com.dorsato.dorsato.data.models.news.Article;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.news.NewsYear;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.util.Constants;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Wraps the news endpoints. Every method forwards its forceRefresh flag and emits only the
 * unwrapped payload of the reply.
 */
public class NewsDataProvider implements INewsDataProvider {

    /**
     * The only state in this class. It is assigned in the constructor and then read by every
     * method.
     */
    private DorsaToApi mApi;

    @Inject
    public NewsDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Article> GetArticleById(long articleId, boolean forceRefresh) {
        return mApi.GetArticleById(articleId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    /**
     * userId is accepted but not sent. The API call receives only the page and the refresh flag,
     * so which user's favorites come back is not decided in this class.
     */
    @Override
    public Observable<List<ArticleBase>> GetFavoriteNews(long userId, int currentPage, boolean forceRefresh) {
        // currentPage is passed straight to the API. Nothing here checks its range or defaults it.
        return mApi.GetFavoriteNews(currentPage, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ArticleBase>> GetNews(int currentPage, boolean forceRefresh) {
        return mApi.GetNews(currentPage, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ArticleBase>> GetNewsByType(long newsTypeId, int currentPage, boolean forceRefresh) {
        // newsTypeId, currentPage and forceRefresh reach the API in the order they arrive, with no
        // checks on any of them.
        return mApi.GetNewsByType(newsTypeId, currentPage, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Genre>> GetNewsGenres(boolean forceRefresh) {
        return mApi.GetNewsGenres(forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    /**
     * The one switch picks both the endpoint and its argument order. Each branch unwraps the reply
     * into a list of ArticleBase.
     */
    @Override
    public Observable<List<ArticleBase>> GetProfileNewsByYear(long profileId, int profileType, int currentPage, @Nullable Integer year, boolean forceRefresh) {
        // 0 = track, 2 = series, 3 = driver, anything else = sanction
        switch (profileType) {
            case Constants.ProfileType.TRACK_PROFILE:
                // The API takes year before currentPage, the reverse of this method's parameters.
                // Keep that order in every branch. A null year is forwarded as null.
                return mApi.GetTrackProfileNewsByYear(profileId, year, currentPage, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetSeriesProfileNewsByYear(profileId, year, currentPage, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.DRIVER_PROFILE:
                return mApi.GetDriverProfileNewsByYear(profileId, year, currentPage, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
            // Catches any profileType other than the three named cases, so an unexpected value
            // silently queries sanction news instead of failing.
            default:
                return mApi.GetSanctionProfileNewsByYear(profileId, year, currentPage, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }
    }

    /**
     * Uses the same dispatch as GetProfileNewsByYear. When adding a profile type, keep the two
     * switches in step, or the years and the articles for one profile would come from different
     * endpoint families.
     */
    @Override
    public Observable<List<NewsYear>> GetProfileNewsYears(long profileId, int profileType, boolean forceRefresh) {
        // 0 = track, 2 = series, 3 = driver, anything else = sanction
        switch (profileType) {
            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetNewsYearsByTrack(profileId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetNewsYearsBySeries(profileId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.DRIVER_PROFILE:
                return mApi.GetNewsYearsByDriver(profileId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
            // Same fallback as in GetProfileNewsByYear: any value outside the three cases asks for
            // sanction news years.
            default:
                return mApi.GetNewsYearsBySanction(profileId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }
    }
}
