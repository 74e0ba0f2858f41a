/*
 * Factory for sanction-by-id cache keys; create passes the id straight to the concrete value
 * class.
 */
package com.dorsato.dorsato.data.memorycache.request.sanction;

// Handles sanction request from local cache.
public abstract class GetSanctionByIdRequest implements SanctionRequest {

    public abstract long sanctionId();

    public static GetSanctionByIdRequest create(long sanctionId){
        return new AutoValue_GetSanctionByIdRequest(sanctionId);
    }
}
