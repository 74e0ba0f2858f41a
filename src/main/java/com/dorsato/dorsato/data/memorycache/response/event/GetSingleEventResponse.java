/*
 * Wraps one Event, storing it and returning the same reference, with no null check.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.Event;

public class GetSingleEventResponse implements EventResponse {
    private Event mEvent;

    public GetSingleEventResponse(Event event) {
        mEvent = event;
    }

    public Event GetEvent() {
        return mEvent;
    }
}
