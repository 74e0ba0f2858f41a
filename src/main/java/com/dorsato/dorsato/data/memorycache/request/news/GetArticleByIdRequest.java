/*
 * Defines the abstract key for one article, and create wraps articleId in its concrete immutable
 * value.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

@SuppressWarnings("unused")
public abstract class GetArticleByIdRequest implements NewsRequest {

	public abstract long ArticleId();

    public static GetArticleByIdRequest create(long articleId) {
        return new AutoValue_GetArticleByIdRequest(articleId);
    }
}
