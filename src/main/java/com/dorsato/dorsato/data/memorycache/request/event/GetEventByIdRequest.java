/*
 * Request naming one event by id; create wraps it in AutoValue_GetEventByIdRequest.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEventByIdRequest implements EventRequest {
    public abstract long EventId();

    public static GetEventByIdRequest create(long eventId) {
        return new AutoValue_GetEventByIdRequest(eventId);
    }
}
