/*
 * Holds one article id as an immutable key, with equals and hashCode based only on that id.
 * Lookups for the same article map to one entry in a hash-based cache.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

final class AutoValue_GetArticleByIdRequest extends GetArticleByIdRequest {

  private final long ArticleId;

  AutoValue_GetArticleByIdRequest(
      long ArticleId) {
    this.ArticleId = ArticleId;
  }

  @Override
  public long ArticleId() {
    return ArticleId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any GetArticleByIdRequest subtype through the ArticleId accessor.
    if (o instanceof GetArticleByIdRequest) {
      GetArticleByIdRequest that = (GetArticleByIdRequest) o;
      return (this.ArticleId == that.ArticleId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses only the low 32 bits of the XORed halves after the int narrowing.
    h ^= (ArticleId >>> 32) ^ ArticleId;
    return h;
  }

  @Override
  public String toString() {
    return "GetArticleByIdRequest{"
         + "ArticleId=" + ArticleId
        + "}";
  }

}
