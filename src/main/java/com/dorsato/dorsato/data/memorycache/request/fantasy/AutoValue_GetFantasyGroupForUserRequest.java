/*
 * Holds a group id and a fantasy user id as an immutable value, and derives equals, hashCode and
 * toString from that pair alone. Two requests built from the same pair therefore act as one key in
 * a hash-based map or set.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

final class AutoValue_GetFantasyGroupForUserRequest extends GetFantasyGroupForUserRequest {

  private final long GroupId;
  private final long FantasyUserId;

  AutoValue_GetFantasyGroupForUserRequest(
      long GroupId,
      long FantasyUserId) {
    this.GroupId = GroupId;
    this.FantasyUserId = FantasyUserId;
  }

  @Override
  public long FantasyUserId() {
    return FantasyUserId;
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
    // Any GetFantasyGroupForUserRequest subtype can match, because the other side's fields are
    // read through its accessors and not its fields.
    if (o instanceof GetFantasyGroupForUserRequest) {
      GetFantasyGroupForUserRequest that = (GetFantasyGroupForUserRequest) o;
      return (this.GroupId == that.GroupId())
           && (this.FantasyUserId == that.FantasyUserId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound assignment narrows the long to int, keeping the low 32 bits of its halves XORed
    // together. For example, GroupId 5 gives 5, so h goes from 1000003 to 1000006.
    h ^= (GroupId >>> 32) ^ GroupId;
    h *= 1000003;
    h ^= (FantasyUserId >>> 32) ^ FantasyUserId;
    return h;
  }

  @Override
  public String toString() {
    return "GetFantasyGroupForUserRequest{"
         + "GroupId=" + GroupId + ", "
         + "FantasyUserId=" + FantasyUserId
        + "}";
  }

}
