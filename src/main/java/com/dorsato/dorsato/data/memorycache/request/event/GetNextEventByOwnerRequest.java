/*
 * Request keyed by owner id and owner type; here the owner type is an int, and create forwards
 * both to AutoValue_GetNextEventByOwnerRequest.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetNextEventByOwnerRequest implements EventRequest {
    public abstract long OwnerId();

    public abstract int OwnerTypeId();

    public static GetNextEventByOwnerRequest create(long ownerId, int ownerTypeId) {
        return new AutoValue_GetNextEventByOwnerRequest(ownerId, ownerTypeId);
    }
}
