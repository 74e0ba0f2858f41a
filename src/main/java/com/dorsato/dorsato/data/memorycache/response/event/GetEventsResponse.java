/*
 * Holds a list of events as passed in. GetEvents returns the identical reference, so any edits are
 * shared with the caller.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.Event;

import java.util.List;

public class GetEventsResponse implements EventResponse {
    private List<Event> mEvents;

    public GetEventsResponse(List<Event> events) {
        mEvents = events;
    }

    public List<Event> GetEvents() {
        return mEvents;
    }
}
