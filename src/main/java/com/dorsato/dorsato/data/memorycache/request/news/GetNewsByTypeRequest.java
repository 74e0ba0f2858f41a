/*
 * Defines the abstract key for news by type. The create method takes torId first and page second,
 * and passes them on in that order.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

public abstract class GetNewsByTypeRequest implements NewsRequest {

	public abstract int Page();

	public abstract long TorId();

    public static GetNewsByTypeRequest create(long torId, int page) {
        return new AutoValue_GetNewsByTypeRequest(torId, page);
    }
}
