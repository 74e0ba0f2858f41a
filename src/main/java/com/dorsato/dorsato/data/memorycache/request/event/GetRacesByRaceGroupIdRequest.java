/*
 * Request carrying one race group id; create wraps it in AutoValue_GetRacesByRaceGroupIdRequest,
 * which compares by that id.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetRacesByRaceGroupIdRequest implements EventRequest {
  public abstract long RaceGroupId();

  public static GetRacesByRaceGroupIdRequest create(long id) {
    return new AutoValue_GetRacesByRaceGroupIdRequest(id);
  }
}
