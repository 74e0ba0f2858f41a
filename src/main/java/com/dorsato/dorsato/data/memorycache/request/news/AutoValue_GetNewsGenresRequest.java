/*
 * Gives a field-free request key value equality, so equal keys also hash alike.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

/**
 * Immutable key with no fields, so every instance equals every other.
 */
final class AutoValue_GetNewsGenresRequest extends GetNewsGenresRequest {

  AutoValue_GetNewsGenresRequest() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetNewsGenresRequest, not only this class, counts as equal, which matches the constant
    // hashCode below.
    if (o instanceof GetNewsGenresRequest) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  @Override
  public String toString() {
    return "GetNewsGenresRequest{"
        + "}";
  }

}
