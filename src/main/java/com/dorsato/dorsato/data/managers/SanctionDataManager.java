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

/**
 * Memory-cached sanction, championship and season lookups. GetLocalSanction and GetSanctions skip
 * the cache and go straight to the provider.
 */
@Singleton
public class SanctionDataManager extends CacheManager<SanctionRequest, SanctionResponse> implements ISanctionDataManager
{
   private ISanctionDataProvider mProvider;



   @Inject
   public SanctionDataManager(ISanctionDataProvider provider)
   {
      mProvider = provider;
   }


   /**
    * Without a cache the result is dropped and invalidate() runs instead.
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
    * Returns null on shouldNetwork, a null cache or a miss. Each case sends the caller to the
    * provider.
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


   @Override
   public Observable<Sanction> GetLocalSanction(long sanctionId)
   {
      // Nothing is cached here, so every call reaches the provider.
      return mProvider.GetLocalSanction(sanctionId);
   }


   @Override
   public Observable<Sanction> GetSanctionById(long sanctionId, boolean shouldNetwork)
   {
      GetSanctionByIdRequest request = GetSanctionByIdRequest.create(sanctionId);
      GetSingleSanctionResponse response = (GetSingleSanctionResponse) FetchFromMemory(request, shouldNetwork);

      return response != null ? Observable.just(response.GetSanction()) :
              mProvider
                      .GetSanctionById(sanctionId, shouldNetwork)
                      .doOnNext(sanction -> CacheResponse(request, new GetSingleSanctionResponse(sanction)));
   }

   @Override
   public Observable<Championship> GetSanctionChampionshipByScheduleId(
           long scheduleId, long sanctionId, @Nullable Long seriesId, @Nullable Integer division, boolean shouldNetwork)
   {
      // seriesId and division may be null. Both pass unchanged into the cache key and the provider
      // call.
      GetChampionshipByScheduleId request = GetChampionshipByScheduleId.create(scheduleId, sanctionId, seriesId, division);
      // The cast holds only while GetChampionshipByScheduleId keys always map to
      // GetSingleChampionshipResponse values.
      GetSingleChampionshipResponse response = (GetSingleChampionshipResponse) FetchFromMemory(request, shouldNetwork);

      return response != null ? Observable.just(response.GetChampionship()) :
              mProvider
                      .GetSanctionChampionshipByScheduleId(scheduleId, sanctionId, seriesId, division, shouldNetwork)
                      .doOnNext(championship -> CacheResponse(request, new GetSingleChampionshipResponse(championship)));
   }


   @Override
   public Observable<List<Sanction>> GetSanctions(boolean shouldNetwork)
   {
      // The full list is not held in memory here, and shouldNetwork is handed to the provider as
      // is.
      return mProvider.GetSanctions(shouldNetwork);
   }

   @Override
   public Observable<List<Season>> GetSeasonsBySanctionId(long sanctionId, boolean active, boolean current, boolean shouldNetwork){

      GetSeasonsBySanctionIdRequest request = GetSeasonsBySanctionIdRequest.create(sanctionId, active, current);
      GetSeasonsResponse response = (GetSeasonsResponse) FetchFromMemory(request, shouldNetwork);

      // The cached entry is replaced with each emitted season list. Errors leave it alone.
      return response != null ? Observable.just(response.getSeasons()) :
              mProvider
                      .GetSeasonsBySanctionId(sanctionId, active, current, shouldNetwork)
                      .doOnNext(seasons -> CacheResponse(request, new GetSeasonsResponse(seasons)));
   }
}
