/*
 * Defines the abstract key for a user's card, and create returns the concrete value holding
 * userId.
 */
package com.dorsato.dorsato.data.memorycache.request.mrpcard;

public abstract class GetMRPCardRequest implements MRPCardRequest {

    public abstract long UserId();

    public static GetMRPCardRequest create(long userId) {
        return new AutoValue_GetMRPCardRequest(userId);
    }
}
