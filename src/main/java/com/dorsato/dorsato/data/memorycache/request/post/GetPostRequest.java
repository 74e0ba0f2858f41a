/*
 * Builds post cache keys through create, which passes both arguments to the concrete value class,
 * so a null category or date throws.
 */
package com.dorsato.dorsato.data.memorycache.request.post;

import com.dorsato.dorsato.util.Enums;

import java.util.Date;

// Handles Posts request from local cache.
public abstract class GetPostRequest {

    public abstract Enums.PostCategory Category();

    public abstract Date Date();

    public static GetPostRequest create(Enums.PostCategory category, Date date){
        return new AutoValue_GetPostRequest(category, date);
    }
}
