/*
 * Maps sanction requests onto the API and emits only each reply's unwrapped payload, so API errors
 * and empty payloads pass through unchanged. Two methods read a single sanction through the same
 * GetSanctionById API call and differ only in the two flags they pass.
 */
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
        // Both flags are fixed at false and true whatever the caller needs. No refresh can be
        // requested through this method.
        return mApi.GetSanctionById(sanctionId, false, true)
                .flatMap(response ->  Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Sanction> GetSanctionById(long sanctionId, boolean forceRefresh) {
        // The third argument is false here, unlike GetLocalSanction, so this path honors the
        // caller's forceRefresh.
        return mApi.GetSanctionById(sanctionId, forceRefresh, false)
                .flatMap(response ->  Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Championship> GetSanctionChampionshipByScheduleId(long sanctionId, long scheduleId, @Nullable Long classId, @Nullable Integer standingCount, boolean forceRefresh) {
        // classId and standingCount may be null. They are forwarded unchanged, and
        // any default is left to the API.
        return mApi.GetScheduleChampionshipForSanction(sanctionId, scheduleId, classId, standingCount, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Sanction>> GetSanctions(boolean forceRefresh) {
        // The full sanction list is emitted as one List item, not one sanction at a time.
        return mApi.GetSanctions(forceRefresh)
                .flatMap(response ->  Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Season>> GetSeasonsBySanctionId(long sanctionId, boolean hasPoints, boolean hasEvents, boolean forceRefresh) {
        // hasPoints and hasEvents are forwarded as given, and no filtering is applied here to the
        // seasons that come back.
        return mApi.GetSeasonsBySanction(sanctionId, hasPoints, hasEvents, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
