package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.season.Season;

import java.util.List;

import rx.Observable;

/**
 * Lookups by sanction id. GetLocalSanction takes no refresh flag, unlike the rest.
 */
public interface ISanctionDataProvider {

    /**
     * Gets the local sanction
     * @param sanctionId
     * @return
     */
    Observable<Sanction> GetLocalSanction(long sanctionId);

    /**
     * Gets a specified Sanction
     * @param sanctionId
     * @param forceRefresh
     * @return
     */
    Observable<Sanction> GetSanctionById(long sanctionId, boolean forceRefresh);

    /**
     * Gets all of the Sanctions
     * @param forceRefresh
     * @return
     */
    Observable<List<Sanction>> GetSanctions(boolean forceRefresh);

    /**
     * Takes three booleans in a row: hasPoints, hasEvents and forceRefresh. The compiler cannot
     * catch them being swapped, so keep this order.
     */
    Observable<List<Season>> GetSeasonsBySanctionId(long sanctionId, boolean hasPoints, boolean hasEvents, boolean forceRefresh);

    /**
     * Gets a specified Sanction Championship
     * @param sanctionId
     * @param scheduleId
     * @param classId
     * @param standingCount
     * @param forceRefresh
     * @return
     */
    Observable<Championship> GetSanctionChampionshipByScheduleId(long sanctionId, long scheduleId, @Nullable Long classId, @Nullable Integer standingCount, boolean forceRefresh);
}
