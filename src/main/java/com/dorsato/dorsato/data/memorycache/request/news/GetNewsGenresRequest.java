/*
 * Defines a key with no fields. Its create method builds a new instance with no arguments on each
 * call.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

public abstract class GetNewsGenresRequest implements NewsRequest {

    public static GetNewsGenresRequest create() {
        return new AutoValue_GetNewsGenresRequest();
    }

}
