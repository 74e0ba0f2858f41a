/*
 * Request keyed by an event id and a points flag; create forwards both, and the shown subclass
 * includes the flag in equality.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetScheduleOwnersByEventIdRequest implements EventRequest {
    public abstract long EventId();
    public abstract boolean HasPoints();

    public static GetScheduleOwnersByEventIdRequest create(long eventId, boolean hasPoints) {
        return new AutoValue_GetScheduleOwnersByEventIdRequest(eventId, hasPoints);
    }
}
