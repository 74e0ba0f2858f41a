/*
 * Pairs a group id with a fantasy user id in an immutable value, and bases equality and hashing on
 * both. A request differing in either id is a distinct key. The type is separate from the
 * group-for-user key, so the same pair of ids does not make the two types equal.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

final class AutoValue_GetFantasyStandingForUserRequest extends GetFantasyStandingForUserRequest {

  private final long GroupId;
  private final long FantasyUserId;

  AutoValue_GetFantasyStandingForUserRequest(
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
    if (o instanceof GetFantasyStandingForUserRequest) {
      GetFantasyStandingForUserRequest that = (GetFantasyStandingForUserRequest) o;
      // Both ids must match, checked in field order, and the fields of the other object are read
      // through its accessors.
      return (this.GroupId == that.GroupId())
           && (this.FantasyUserId == that.FantasyUserId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (GroupId >>> 32) ^ GroupId;
    h *= 1000003;
    // The multiply before each XOR makes the field order count: swapping GroupId and FantasyUserId
    // usually gives a different hash.
    h ^= (FantasyUserId >>> 32) ^ FantasyUserId;
    return h;
  }

  @Override
  public String toString() {
    return "GetFantasyStandingForUserRequest{"
         + "GroupId=" + GroupId + ", "
         + "FantasyUserId=" + FantasyUserId
        + "}";
  }

}
