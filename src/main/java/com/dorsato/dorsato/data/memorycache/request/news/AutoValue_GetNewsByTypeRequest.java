/*
 * Keys a news listing by an id named TorId and a page number, both immutable and both part of
 * equality and hash. The constructor takes TorId first, although Page's accessor is declared first
 * in the abstract class.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

final class AutoValue_GetNewsByTypeRequest extends GetNewsByTypeRequest {

  private final long TorId;
  private final int Page;

  /**
   * Takes arguments in the order TorId, Page, matching the create method; swapping them would
   * still compile because the int converts to long.
   */
  AutoValue_GetNewsByTypeRequest(
      long TorId,
      int Page) {
    this.TorId = TorId;
    this.Page = Page;
  }

  @Override
  public int Page() {
    return Page;
  }

  @Override
  public long TorId() {
    return TorId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetNewsByTypeRequest) {
      GetNewsByTypeRequest that = (GetNewsByTypeRequest) o;
      return (this.TorId == that.TorId())
           && (this.Page == that.Page());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (TorId >>> 32) ^ TorId;
    h *= 1000003;
    // Page joins last, so the hash depends on the order TorId then Page.
    h ^= Page;
    return h;
  }

  @Override
  public String toString() {
    return "GetNewsByTypeRequest{"
         + "TorId=" + TorId + ", "
         + "Page=" + Page
        + "}";
  }

}
