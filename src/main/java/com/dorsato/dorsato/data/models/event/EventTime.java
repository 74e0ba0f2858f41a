/*
 * Holds one time value as the two strings received, the time and its time-zone name, without
 * parsing either.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class EventTime {
    @SerializedName("Time")
    private String mTime;
    @SerializedName("TimeZone")
    private String mTimeZone;

    public EventTime(String time, String timeZone) {
        this.mTime = time;
        this.mTimeZone = timeZone;
    }

    public String getTime() {
        return this.mTime;
    }

    public String getTimeZone() {
        return this.mTimeZone;
    }
}
