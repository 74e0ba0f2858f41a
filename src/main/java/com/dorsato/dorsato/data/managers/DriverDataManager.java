/*
 * Serves driver biographies and per-driver championship breakdowns from the memory cache inherited
 * from CacheManager. On a miss it falls back to IDriverDataProvider and stores each emitted result
 * under the same request. Reads go through FetchFromMemory and writes through CacheResponse; both
 * call invalidate() when the inherited cache field is null. GetLocalDriver bypasses the cache
 * entirely.
 */
package com.dorsato.dorsato.data.managers;

import com.google.common.cache.Cache;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IDriverDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.driver.DriverRequest;
import com.dorsato.dorsato.data.memorycache.request.driver.GetChampionshipBreakdownByDriverRequest;
import com.dorsato.dorsato.data.memorycache.request.driver.GetDriverBiographyRequest;
import com.dorsato.dorsato.data.memorycache.response.driver.DriverResponse;
import com.dorsato.dorsato.data.memorycache.response.driver.GetChampionshipBreakdownByDriverResponse;
import com.dorsato.dorsato.data.memorycache.response.driver.GetDriverBiographyResponse;
import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.driver.DriverBiography;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DriverDataManager extends CacheManager<DriverRequest, DriverResponse> implements IDriverDataManager {

    private IDriverDataProvider mProvider;


    @Inject
    public DriverDataManager(IDriverDataProvider provider) {
        mProvider = provider;
    }


    /**
     * Copies the inherited field into a local first, so the null check and the put act on the same
     * reference. When there is no cache, the response is dropped and invalidate() is called
     * instead.
     */
    private void CacheResponse(DriverRequest request, DriverResponse response){
        Cache<DriverRequest, DriverResponse> cache = this.cache;
        if(cache != null){
            cache.put(request, response);
        }
        else{
            invalidate();
        }
    }


    /**
     * Callers treat a null result as a miss. It returns null in three cases: ignoreCache is true,
     * the cache is null, or getIfPresent finds no entry. Only the null-cache case calls
     * invalidate(). A forced refresh leaves the old entry in place until a new emission overwrites
     * it.
     */
    private DriverResponse FetchFromMemory(DriverRequest request, boolean ignoreCache){
        Cache<DriverRequest, DriverResponse> cache = this.cache;
        if(cache != null && !ignoreCache){
            return cache.getIfPresent(request);
        }
        else{
            if(cache == null){
                invalidate();
            }

            return null;
        }
    }


    @Override
    public Observable<Breakdown> GetChampionshipBreakdownByDriver(long championshipId, long classId, long driverId, boolean forceRefresh){
        GetChampionshipBreakdownByDriverRequest request = GetChampionshipBreakdownByDriverRequest.create(championshipId, classId, driverId);
        // Within this class, this request type is stored only alongside a
        // GetChampionshipBreakdownByDriverResponse, and the cast relies on that.
        GetChampionshipBreakdownByDriverResponse response = (GetChampionshipBreakdownByDriverResponse) FetchFromMemory(request, forceRefresh);

        if(response != null){
            return Observable.just(response.GetBreakdown());
        }
        else {
            // forceRefresh is forwarded to the provider as well. Every emitted item is cached, so
            // the last one wins. Nothing is stored on error or on an empty stream.
            return mProvider.GetChampionshipBreakdownByDriver(championshipId, classId, driverId, forceRefresh).doOnNext(breakdown -> {
                DriverResponse dataResponse = new GetChampionshipBreakdownByDriverResponse(breakdown);
                CacheResponse(request, dataResponse);
            });
        }
    }

    @Override
    public Observable<DriverBiography> GetDriverBio(long driverId, boolean forceRefresh){

        GetDriverBiographyRequest request = GetDriverBiographyRequest.create(driverId);
        // Example: GetDriverBio(7, true) skips memory, asks the provider with forceRefresh true,
        // and stores each emitted biography under the request built from 7. A later
        // GetDriverBio(7, false) can then be answered from memory while that entry remains.
        GetDriverBiographyResponse response = (GetDriverBiographyResponse)FetchFromMemory(request, forceRefresh);

        if(response != null){
            return Observable.just(response.GetDriverBiography());
        }
        else{
            return mProvider.GetDriverBio(driverId, forceRefresh).doOnNext(driver -> {
                DriverResponse dataResponse = new GetDriverBiographyResponse(driver);
                CacheResponse(request, dataResponse);
            });
        }
    }

    @Override
    public Observable<DriverBiography> GetLocalDriver(long driverId) {
        // Nothing is read from or written to memory here, so these results are never shared with
        // GetDriverBio's cached entries.
        return mProvider.GetLocalDriver(driverId);
    }
}
