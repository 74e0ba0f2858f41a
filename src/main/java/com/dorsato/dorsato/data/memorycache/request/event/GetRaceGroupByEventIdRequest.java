/*
 * Request carrying one event id; create wraps it in the single-field
 * AutoValue_GetRaceGroupByEventIdRequest value.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetRaceGroupByEventIdRequest implements EventRequest {
  public abstract long EventId();
  public static GetRaceGroupByEventIdRequest create(long eventId) {
    return new AutoValue_GetRaceGroupByEventIdRequest(eventId);
  }
}
