/*
 * Wraps a single group id as an immutable key, whose equality and hash depend only on that id.
 * Requests made with the same id compare equal and collide in hashed collections.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

final class AutoValue_GetFantasyGroupRequest extends GetFantasyGroupRequest {

  private final long GroupId;

  AutoValue_GetFantasyGroupRequest(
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
    // Accepts any GetFantasyGroupRequest subtype and compares ids through the accessor.
    if (o instanceof GetFantasyGroupRequest) {
      GetFantasyGroupRequest that = (GetFantasyGroupRequest) o;
      return (this.GroupId == that.GroupId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For a GroupId of 0 this XOR leaves h at 1000003.
    h ^= (GroupId >>> 32) ^ GroupId;
    return h;
  }

  @Override
  public String toString() {
    return "GetFantasyGroupRequest{"
         + "GroupId=" + GroupId
        + "}";
  }

}
