/*
 * Wraps a page number as an immutable key, so each requested page of the general news list is a
 * separate, equal-by-value entry.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

final class AutoValue_GetNewsRequest extends GetNewsRequest {

  private final int Page;

  AutoValue_GetNewsRequest(
      int Page) {
    this.Page = Page;
  }

  @Override
  public int Page() {
    return Page;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetNewsRequest) {
      GetNewsRequest that = (GetNewsRequest) o;
      return (this.Page == that.Page());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the page itself as the only mixed-in value, so page 3 hashes to 1000003 ^ 3, which is
    // 1000000.
    h ^= Page;
    return h;
  }

  @Override
  public String toString() {
    return "GetNewsRequest{"
         + "Page=" + Page
        + "}";
  }

}
