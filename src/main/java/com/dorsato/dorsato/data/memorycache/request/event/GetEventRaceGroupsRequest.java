/*
 * Request carrying one event id; create builds an AutoValue_GetEventRaceGroupsRequest from it.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEventRaceGroupsRequest implements EventRequest {
    public abstract long EventId();

    public static GetEventRaceGroupsRequest create(long eventId) {
        return new AutoValue_GetEventRaceGroupsRequest(eventId);
    }
}
