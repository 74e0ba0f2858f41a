/*
 * Keys a favorites listing by page and user id in an immutable value, and compares and hashes
 * both. Each page of each user's favorites is therefore its own key; page 1 and page 2 of the same
 * user are never equal.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

final class AutoValue_GetFavoriteNewsRequest extends GetFavoriteNewsRequest {

  private final int Page;
  private final long UserId;

  AutoValue_GetFavoriteNewsRequest(
      int Page,
      long UserId) {
    this.Page = Page;
    this.UserId = UserId;
  }

  @Override
  public int Page() {
    return Page;
  }

  @Override
  public long UserId() {
    return UserId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetFavoriteNewsRequest) {
      GetFavoriteNewsRequest that = (GetFavoriteNewsRequest) o;
      return (this.Page == that.Page())
           && (this.UserId == that.UserId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int Page is XORed in directly, so a page of 0 leaves h at 1000003 before the next
    // multiply.
    h ^= Page;
    h *= 1000003;
    // XORs the user id's two 32-bit halves, and the compound assignment keeps only the low 32 bits
    // of that result.
    h ^= (UserId >>> 32) ^ UserId;
    return h;
  }

  @Override
  public String toString() {
    return "GetFavoriteNewsRequest{"
         + "Page=" + Page + ", "
         + "UserId=" + UserId
        + "}";
  }

}
