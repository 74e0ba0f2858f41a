/*
 * Every public getter here follows the same steps: build a request key from its arguments, ask
 * FetchFromMemory for a stored response, then either emit that value once through Observable.just
 * or return the provider's Observable with a doOnNext that stores each emission through
 * CacheResponse. The cache field and invalidate() come from CacheManager and are shared by all
 * getters. Storing happens only while the returned Observable is subscribed and emitting, not when
 * the getter returns, so a result nobody subscribes to is never cached.
 */
package com.dorsato.dorsato.data.managers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.INewsDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.news.GetArticleByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.news.GetFavoriteNewsRequest;
import com.dorsato.dorsato.data.memorycache.request.news.GetNewsByTypeRequest;
import com.dorsato.dorsato.data.memorycache.request.news.GetNewsGenresRequest;
import com.dorsato.dorsato.data.memorycache.request.news.GetNewsRequest;
import com.dorsato.dorsato.data.memorycache.request.news.GetNewsYearsByProfileRequest;
import com.dorsato.dorsato.data.memorycache.request.news.GetProfileNewsByYearRequest;
import com.dorsato.dorsato.data.memorycache.request.news.NewsRequest;
import com.dorsato.dorsato.data.memorycache.response.news.GetArticleResponse;
import com.dorsato.dorsato.data.memorycache.response.news.GetGenresResponse;
import com.dorsato.dorsato.data.memorycache.response.news.GetNewsResponse;
import com.dorsato.dorsato.data.memorycache.response.news.GetNewsYearsResponse;
import com.dorsato.dorsato.data.memorycache.response.news.NewsResponse;
import com.dorsato.dorsato.data.models.news.Article;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.news.NewsYear;
import com.dorsato.dorsato.data.models.series.Genre;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Serves news data from an in-memory cache keyed by request objects. It falls back to the provider
 * on a miss or when forceRefresh is true. Each request type is always stored with one matching
 * response type, and the casts in the getters depend on that.
 */
@Singleton
public class NewsDataManager extends CacheManager<NewsRequest, NewsResponse> implements INewsDataManager
{
   /**
    * The source of data whenever the cache misses or a refresh is forced. Only the constructor
    * sets it.
    */
   private INewsDataProvider mProvider;



   @Inject
   public NewsDataManager(INewsDataProvider provider)
   {
      mProvider = provider;
   }

   /**
    * Stores a response under its key. If cache is null, nothing is stored and invalidate() is
    * called instead, so that emission is not kept.
    */
   private void CacheResponse(NewsRequest request, NewsResponse response)
   {
      if(cache != null)
      {
         cache.put(request, response);
      }
      else
      {
         invalidate();
      }
   }

   /**
    * Returns the stored response only when cache exists and shouldNetwork is false. Every other
    * case returns null, and the callers read null as a miss. For example, forceRefresh true
    * ignores an existing entry and always goes to the provider. getIfPresent also gives null for a
    * key that was never stored.
    */
   private NewsResponse FetchFromMemory(NewsRequest request, boolean shouldNetwork)
   {
      if(cache != null && !shouldNetwork)
      {
         return cache.getIfPresent(request);
      }

      // Reached when shouldNetwork is true or cache is null. invalidate() runs only in the null
      // case.
      if(cache == null)
      {
         invalidate();
      }

      return null;
   }


   @Override
   public Observable<Article> GetArticleById(long articleId, boolean forceRefresh)
   {
      GetArticleByIdRequest request = GetArticleByIdRequest.create(articleId);
      // The cast holds because GetArticleByIdRequest keys are only ever stored with a
      // GetArticleResponse, in the doOnNext below.
      GetArticleResponse response = (GetArticleResponse) FetchFromMemory(request, forceRefresh);

      // doOnNext caches every emitted item, so a forced network fetch overwrites the old entry. An
      // error emits nothing and leaves the cache unchanged. The provider still receives
      // forceRefresh, so a memory miss with false passes false on.
      return response != null ? Observable.just(response.GetArticle()) :
              mProvider
                      .GetArticleById(articleId, forceRefresh)
                      .doOnNext(article -> CacheResponse(request, new GetArticleResponse(article)));
   }


   /**
    * The key carries both the page and the user id.
    */
   @Override
   public Observable<List<ArticleBase>> GetFavoriteNews(long userId, int currentPage, boolean forceRefresh)
   {
      // The request takes the page first and the user second, the reverse of the provider call
      // below.
      GetFavoriteNewsRequest request = GetFavoriteNewsRequest.create(currentPage,userId);
      // The cast holds because favorite keys are only stored with GetNewsResponse.
      GetNewsResponse response = (GetNewsResponse) FetchFromMemory(request, forceRefresh);

      // On a hit the cached list is emitted once and the Observable completes, with no provider
      // call.
      return response != null ? Observable.just(response.GetNews()) :
              mProvider
                      .GetFavoriteNews(userId, currentPage, forceRefresh)
                      .doOnNext(news -> CacheResponse(request, new GetNewsResponse(news)));
   }

   /**
    * The general feed is keyed by page number alone. For example, page 3 is stored under
    * GetNewsRequest for 3.
    */
   @Override
   public Observable<List<ArticleBase>> GetNews(int currentPage, boolean forceRefresh)
   {
      GetNewsRequest request = GetNewsRequest.create(currentPage);
      GetNewsResponse response = (GetNewsResponse) FetchFromMemory(request, forceRefresh);

      return response != null ? Observable.just(response.GetNews()) :
              mProvider
                      .GetNews(currentPage, forceRefresh)
                      .doOnNext(news -> CacheResponse(request, new GetNewsResponse(news)));
   }

   @Override
   public Observable<List<ArticleBase>> GetNewsByType(long newsTypeId, int currentPage, boolean forceRefresh)
   {
      // The key holds the type id and the page, so each type's pages are stored apart.
      GetNewsByTypeRequest request = GetNewsByTypeRequest.create(newsTypeId, currentPage);
      GetNewsResponse response = (GetNewsResponse) FetchFromMemory(request, forceRefresh);

      return response != null ? Observable.just(response.GetNews()) :
              mProvider
                      .GetNewsByType(newsTypeId, currentPage, forceRefresh)
                      .doOnNext(news -> CacheResponse(request, new GetNewsResponse(news)));
   }

   @Override
   public Observable<List<Genre>> GetNewsGenres(boolean forceRefresh)
   {
      // The key takes no arguments, so there is a single genres entry, and a forced refresh
      // replaces it.
      GetNewsGenresRequest request = GetNewsGenresRequest.create();
      GetGenresResponse response = (GetGenresResponse) FetchFromMemory(request, forceRefresh);

      return response != null ? Observable.just(response.GetGenres()) :
              mProvider
                      .GetNewsGenres(forceRefresh)
                      .doOnNext(genres -> CacheResponse(request, new GetGenresResponse(genres)));
   }

   /**
    * Results are keyed by profile id, profile type, page and year together.
    */
   @Override
   public Observable<List<ArticleBase>> GetProfileNewsByYear(long profileId, int profileType, int currentPage, @Nullable Integer year, boolean forceRefresh)
   {
      // year may be null. It goes unchanged into both the cache key and the provider call.
      GetProfileNewsByYearRequest request = GetProfileNewsByYearRequest.create(profileId, profileType, currentPage, year);
      GetNewsResponse response = (GetNewsResponse) FetchFromMemory(request, forceRefresh);

      return response != null ? Observable.just(response.GetNews()) :
              mProvider
                      .GetProfileNewsByYear(profileId, profileType, currentPage, year, forceRefresh)
                      .doOnNext(newsResults -> CacheResponse(request, new GetNewsResponse(newsResults)));
   }

   @Override
   public Observable<List<NewsYear>> GetProfileNewsYears(long profileId, int profileType, boolean forceRefresh)
   {
      // Keyed by profile id and type only, so one year list serves every page of that profile.
      GetNewsYearsByProfileRequest request = GetNewsYearsByProfileRequest.create(profileId, profileType);
      GetNewsYearsResponse response = (GetNewsYearsResponse) FetchFromMemory(request, forceRefresh);

      // Each emitted year list replaces the cached entry for this profile id and type.
      return response != null ? Observable.just(response.GetYear()) :
              mProvider
                      .GetProfileNewsYears(profileId, profileType, forceRefresh)
                      .doOnNext(yearResult -> CacheResponse(request, new GetNewsYearsResponse(yearResult)));
   }
}
