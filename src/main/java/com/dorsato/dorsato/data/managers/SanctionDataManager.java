/*
 * Serves sanctions, championships and seasons from an in-memory cache held by CacheManager, and
 * falls back to the injected provider on a miss or when forceRefresh is true. Cached getters build
 * a request key and try FetchFromMemory. Otherwise they return the provider's Observable with a
 * doOnNext that stores each emission through CacheResponse. GetLocalSanction and GetSanctions skip
 * this cache and forward straight to the provider. Each key type is only stored with its matching
 * response type, and the casts in the getters rely on that.
 */
package com.dorsato.dorsato.data.managers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISanctionDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.sanction.GetChampionshipByScheduleId;
import com.dorsato.dorsato.data.memorycache.request.sanction.GetSanctionByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.sanction.GetSeasonsBySanctionIdRequest;
import com.dorsato.dorsato.data.memorycache.request.sanction.SanctionRequest;
import com.dorsato.dorsato.data.memorycache.response.sanction.GetSeasonsResponse;
import com.dorsato.dorsato.data.memorycache.response.sanction.GetSingleChampionshipResponse;
import com.dorsato.dorsato.data.memorycache.response.sanction.GetSingleSanctionResponse;
import com.dorsato.dorsato.data.memorycache.response.sanction.SanctionResponse;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.season.Season;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SanctionDataManager extends CacheManager<SanctionRequest, SanctionResponse> implements ISanctionDataManager
{
   /**
    * Answers every cache miss and forced refresh, and is the only source for the two uncached
    * getters.
    */
   private ISanctionDataProvider mProvider;



   @Inject
   public SanctionDataManager(ISanctionDataProvider provider)
   {
      mProvider = provider;
   }


   /**
    * Puts the response under its key. With a null cache it stores nothing and calls invalidate()
    * instead.
    */
   private void CacheResponse(SanctionRequest request, SanctionResponse response)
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
    * Returns the stored response only if cache exists and shouldNetwork is false. Otherwise it
    * returns null, which the getters take as a miss. For example, forceRefresh true skips the
    * lookup even when an entry exists.
    */
   private SanctionResponse FetchFromMemory(SanctionRequest request, boolean shouldNetwork)
   {
      if(cache != null && !shouldNetwork)
      {
         return cache.getIfPresent(request);
      }

      if(cache == null)
      {
         invalidate();
      }

      return null;
   }


   /**
    * Has no forceRefresh and no cache key, so every call goes straight to the provider's
    * GetLocalSanction.
    */
   @Override
   public Observable<Sanction> GetLocalSanction(long sanctionId)
   {
      return mProvider.GetLocalSanction(sanctionId);
   }


   @Override
   public Observable<Sanction> GetSanctionById(long sanctionId, boolean forceRefresh)
   {
      GetSanctionByIdRequest request = GetSanctionByIdRequest.create(sanctionId);
      // The cast holds because GetSanctionByIdRequest keys are only stored with
      // GetSingleSanctionResponse, in the doOnNext below.
      GetSingleSanctionResponse response = (GetSingleSanctionResponse) FetchFromMemory(request, forceRefresh);

      return response != null ? Observable.just(response.GetSanction()) :
              mProvider
                      .GetSanctionById(sanctionId, forceRefresh)
                      .doOnNext(sanction -> CacheResponse(request, new GetSingleSanctionResponse(sanction)));
   }

   @Override
   public Observable<Championship> GetSanctionChampionshipByScheduleId(
           long sanctionId, long scheduleId, @Nullable Long classId, @Nullable Integer standingCount, boolean forceRefresh)
   {
      // classId and standingCount may be null. Both pass unchanged into the cache key and the
      // provider call.
      GetChampionshipByScheduleId request = GetChampionshipByScheduleId.create(sanctionId, scheduleId, classId, standingCount);
      // The cast holds because championship keys are only stored with
      // GetSingleChampionshipResponse.
      GetSingleChampionshipResponse response = (GetSingleChampionshipResponse) FetchFromMemory(request, forceRefresh);

      return response != null ? Observable.just(response.GetChampionship()) :
              mProvider
                      .GetSanctionChampionshipByScheduleId(sanctionId, scheduleId, classId, standingCount, forceRefresh)
                      .doOnNext(championship -> CacheResponse(request, new GetSingleChampionshipResponse(championship)));
   }


   @Override
   public Observable<List<Sanction>> GetSanctions(boolean forceRefresh)
   {
      // The full list is not held in memory here, and forceRefresh is handed to the provider as
      // is.
      return mProvider.GetSanctions(forceRefresh);
   }

   @Override
   public Observable<List<Season>> GetSeasonsBySanctionId(long sanctionId, boolean hasPoints, boolean hasEvents, boolean forceRefresh){

      // Both flags are part of the key, so the same sanction asked with hasPoints true and then
      // false makes two separate entries.
      GetSeasonsBySanctionIdRequest request = GetSeasonsBySanctionIdRequest.create(sanctionId, hasPoints, hasEvents);
      GetSeasonsResponse response = (GetSeasonsResponse) FetchFromMemory(request, forceRefresh);

      // A hit emits the cached list once and completes without calling the provider.
      return response != null ? Observable.just(response.getSeasons()) :
              mProvider
                      .GetSeasonsBySanctionId(sanctionId, hasPoints, hasEvents, forceRefresh)
                      .doOnNext(seasons -> CacheResponse(request, new GetSeasonsResponse(seasons)));
   }
}
