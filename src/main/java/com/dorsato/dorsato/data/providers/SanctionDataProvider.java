package com.dorsato.dorsato.data.providers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISanctionDataProvider;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.season.Season;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SanctionDataProvider implements ISanctionDataProvider {

    private DorsaToApi mApi;

    @Inject
    public SanctionDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Sanction> GetLocalSanction(long sanctionId) {
        // Same endpoint as GetSanctionById with both flags swapped: refresh false, third flag
        // true. Those two flag values are the only difference between the methods.
        return mApi.GetSanctionById(sanctionId, false, true)
                .flatMap(response ->  Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Sanction> GetSanctionById(long sanctionId, boolean refreshCache) {
        // The third argument is false here, unlike GetLocalSanction, so this path honors the
        // caller's refreshCache.
        return mApi.GetSanctionById(sanctionId, refreshCache, false)
                .flatMap(response ->  Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Championship> GetSanctionChampionshipByScheduleId(long sanctionId, long scheduleId, @Nullable Long championshipId, @Nullable Integer classificationCount, boolean refreshCache) {
        // championshipId and classificationCount may be null. They are forwarded unchanged, and
        // any default is left to the API.
        return mApi.GetScheduleChampionshipForSanction(sanctionId, scheduleId, championshipId, classificationCount, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Sanction>> GetSanctions(boolean refreshCache) {
        return mApi.GetSanctions(refreshCache)
                .flatMap(response ->  Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Season>> GetSeasonsBySanctionId(long sanctionId, boolean includeSchedules, boolean includeChampionships, boolean refreshCache) {
        return mApi.GetSeasonsBySanction(sanctionId, includeSchedules, includeChampionships, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
