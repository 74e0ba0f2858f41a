/*
 * Holds a single group id as an immutable key for standings, with equality and hash taken from
 * that id. It is a different type from the plain group request, so equal ids across the two types
 * do not make them equal.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

final class AutoValue_GetFantasyStandingsByGroupRequest extends GetFantasyStandingsByGroupRequest {

  private final long GroupId;

  AutoValue_GetFantasyStandingsByGroupRequest(
      long GroupId) {
    this.GroupId = GroupId;
  }

  @Override
  public long GroupId() {
    return GroupId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetFantasyStandingsByGroupRequest) {
      GetFantasyStandingsByGroupRequest that = (GetFantasyStandingsByGroupRequest) o;
      return (this.GroupId == that.GroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Mixes the high 32 bits into the low ones, so ids that differ only above bit 31 still hash
    // differently.
    h ^= (GroupId >>> 32) ^ GroupId;
    return h;
  }

  @Override
  public String toString() {
    return "GetFantasyStandingsByGroupRequest{"
         + "GroupId=" + GroupId
        + "}";
  }

}
