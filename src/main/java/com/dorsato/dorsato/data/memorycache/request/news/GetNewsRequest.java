/*
 * Defines the abstract paged news key, and create stores the given page unchanged.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

public abstract class GetNewsRequest implements NewsRequest {

	public abstract int Page();

    public static GetNewsRequest create(int page) {
        return new AutoValue_GetNewsRequest(page);
    }
}
