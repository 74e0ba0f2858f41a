/*
 * Wraps one user id as an immutable key, with equality, hash and text all taken from that id. Any
 * GetMRPCardRequest implementation with the same UserId compares equal, because equals reads the
 * other side through its accessor.
 */
package com.dorsato.dorsato.data.memorycache.request.mrpcard;

final class AutoValue_GetMRPCardRequest extends GetMRPCardRequest {

  private final long UserId;

  AutoValue_GetMRPCardRequest(
      long UserId) {
    this.UserId = UserId;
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
    if (o instanceof GetMRPCardRequest) {
      GetMRPCardRequest that = (GetMRPCardRequest) o;
      return (this.UserId == that.UserId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Narrows to int after XORing the halves; UserId 1L<<32 gives 1, the same as UserId 1.
    h ^= (UserId >>> 32) ^ UserId;
    return h;
  }

  @Override
  public String toString() {
    return "GetMRPCardRequest{"
         + "UserId=" + UserId
        + "}";
  }

}
