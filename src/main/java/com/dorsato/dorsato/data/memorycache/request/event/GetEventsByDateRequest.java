/*
 * Request keyed by a java.util.Date; create hands the given Date to
 * AutoValue_GetEventsByDateRequest.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

import java.util.Date;

public abstract class GetEventsByDateRequest implements EventRequest {
    public abstract Date Date();

    public static GetEventsByDateRequest create(Date date) {
        return new AutoValue_GetEventsByDateRequest(date);
    }
}
