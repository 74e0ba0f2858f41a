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
 * Wraps the news endpoints. Every method forwards its refreshCache flag and emits only the
 * unwrapped payload of the reply.
 */
public class NewsDataProvider implements INewsDataProvider {

    private DorsaToApi mApi;

    @Inject
    public NewsDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Article> GetArticleById(long articleId, boolean refreshCache) {
        return mApi.GetArticleById(articleId, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ArticleBase>> GetFavoriteNews(long userId, int count, boolean refreshCache) {
        // count is passed straight to the API. Nothing here checks its range or defaults it.
        return mApi.GetFavoriteNews(count, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ArticleBase>> GetNews(int offset, boolean refreshCache) {
        return mApi.GetNews(offset, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ArticleBase>> GetNewsByType(long newsTypeId, int offset, boolean refreshCache) {
        return mApi.GetNewsByType(newsTypeId, offset, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Genre>> GetNewsGenres(boolean refreshCache) {
        return mApi.GetNewsGenres(refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<ArticleBase>> GetProfileNewsByYear(long profileId, int profileType, int year, @Nullable Integer count, boolean refreshCache) {
        // 0 = track, 2 = series, 3 = driver, anything else = sanction
        switch (profileType) {
            case Constants.ProfileType.TRACK_PROFILE:
                // The API takes count before year, the reverse of this method's parameters. Keep
                // that order in every branch. A null count is forwarded as null.
                return mApi.GetTrackProfileNewsByYear(profileId, count, year, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetSeriesProfileNewsByYear(profileId, count, year, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.DRIVER_PROFILE:
                return mApi.GetDriverProfileNewsByYear(profileId, count, year, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
            default:
                return mApi.GetSanctionProfileNewsByYear(profileId, count, year, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }
    }

    @Override
    public Observable<List<NewsYear>> GetProfileNewsYears(long profileId, int profileType, boolean refreshCache) {
        // 0 = track, 2 = series, 3 = driver, anything else = sanction
        switch (profileType) {
            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetNewsYearsByTrack(profileId, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetNewsYearsBySeries(profileId, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
            case Constants.ProfileType.DRIVER_PROFILE:
                return mApi.GetNewsYearsByDriver(profileId, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
            default:
                return mApi.GetNewsYearsBySanction(profileId, refreshCache)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }
    }
}
