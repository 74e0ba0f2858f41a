/*
 * Request carrying one event id; create builds an AutoValue_GetLiveRacesByEventRequest from it.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetLiveRacesByEventRequest implements EventRequest {
    public abstract long EventId();

    public static GetLiveRacesByEventRequest create(long eventId) {
        return new AutoValue_GetLiveRacesByEventRequest(eventId);
    }
}
