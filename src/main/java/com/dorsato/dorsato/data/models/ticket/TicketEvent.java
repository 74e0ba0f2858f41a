/*
 * Carries one ticketed event, filled by Gson from keys such as "EventId" and "Date" or by the
 * constructor; its fields are public, so code may read them directly as well as through the
 * getters.
 */
package com.dorsato.dorsato.data.models.ticket;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TicketEvent {

    @SerializedName("EventId")
    public long mEventId;

    @SerializedName("Name")
    public String mName;

    /**
     * Gson turns the JSON value into a Date using whatever date format its builder is configured
     * with, and an absent key leaves it null.
     */
    @SerializedName("Date")
    public Date mDate;

    @SerializedName("Description")
    public String mDescription;

    @SerializedName("Callout")
    public String mCallout;

    public TicketEvent(long eventId, String name, Date date, String description, String callout) {
        mEventId = eventId;
        mName = name;
        mDate = date;
        mDescription = description;
        mCallout = callout;
    }

    public String getCallout() {
        return mCallout;
    }

    public Date getDate() {
        return mDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getEventId() {
        return mEventId;
    }

    public String getName() {
        return mName;
    }
}
