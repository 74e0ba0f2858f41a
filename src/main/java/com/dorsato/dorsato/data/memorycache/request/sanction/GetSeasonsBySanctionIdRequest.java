/*
 * Factory for season cache keys. create takes its arguments in the order sanctionId, hasPoints,
 * hasEvents, and swapping the two booleans yields a different key.
 */
package com.dorsato.dorsato.data.memorycache.request.sanction;

// Cache Request for the seasons of a sanction.
public abstract class GetSeasonsBySanctionIdRequest implements SanctionRequest {

    public abstract long SanctionId();

    public abstract boolean HasPoints();

    public abstract boolean HasEvents();

    public static GetSeasonsBySanctionIdRequest create(long sanctionId, boolean hasPoints, boolean hasEvents){
        return new AutoValue_GetSeasonsBySanctionIdRequest(sanctionId, hasPoints, hasEvents);
    }
}
