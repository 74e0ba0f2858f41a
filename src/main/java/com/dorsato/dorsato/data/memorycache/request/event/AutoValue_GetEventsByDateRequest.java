/*
 * Immutable value wrapping the Date of an events-by-date request; the Date must not be null, and
 * equality and hashing defer to it.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

import java.util.Date;

final class AutoValue_GetEventsByDateRequest extends GetEventsByDateRequest {

  private final Date Date;

  AutoValue_GetEventsByDateRequest(
      Date Date) {
    // Rejecting null here lets equals and hashCode call Date methods without their own null
    // checks.
    if (Date == null) {
      throw new NullPointerException("Null Date");
    }
    this.Date = Date;
  }

  @Override
  public Date Date() {
    return Date;
  }

  @Override
  public String toString() {
    return "GetEventsByDateRequest{"
        + "Date=" + Date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Date.equals compares the millisecond time values, so two Date objects at the same instant
    // make equal requests.
    if (o instanceof GetEventsByDateRequest) {
      GetEventsByDateRequest that = (GetEventsByDateRequest) o;
      return this.Date.equals(that.Date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the Date's own hash of its millisecond value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Date.hashCode();
    return h$;
  }

}
