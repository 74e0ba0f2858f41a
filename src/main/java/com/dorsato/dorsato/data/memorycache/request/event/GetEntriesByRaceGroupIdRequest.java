/*
 * Request naming one race group; create passes the id into the
 * AutoValue_GetEntriesByRaceGroupIdRequest subclass.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEntriesByRaceGroupIdRequest implements EventRequest {
  public abstract long RaceGroupId();
  public static GetEntriesByRaceGroupIdRequest create(long raceGroupId) {
    return new AutoValue_GetEntriesByRaceGroupIdRequest(raceGroupId);
  }
}
