/*
 * Carries a list of entries by reference, so later changes to the caller's list appear through
 * GetEntries.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.Entry;

import java.util.List;

public class GetEntriesResponse implements EventResponse {
    private List<Entry> mEntries;

    public GetEntriesResponse(List<Entry> entries) {
        mEntries = entries;
    }

    public List<Entry> GetEntries() {
        return mEntries;
    }
}
