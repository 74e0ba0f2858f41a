/*
 * Defines the abstract key for favorite news. Note that create takes the page before the userId,
 * the reverse of how the accessors read.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

public abstract class GetFavoriteNewsRequest implements NewsRequest {

    public abstract int Page();

    public abstract long UserId();

    public static GetFavoriteNewsRequest create(int page, long userId){
        return new AutoValue_GetFavoriteNewsRequest(page, userId);
    }
}
