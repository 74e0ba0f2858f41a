/*
 * Request keyed by owner id, owner type id and a year held as a String; create forwards all three
 * in that order.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEventsByOwnerAndYearRequest implements EventRequest {
    public abstract long OwnerId();
    public abstract long OwnerTypeId();
    public abstract String Year();

    public static GetEventsByOwnerAndYearRequest create(long ownerId, long ownerTypeId, String year) {
        return new AutoValue_GetEventsByOwnerAndYearRequest(ownerId, ownerTypeId, year);
    }
}
