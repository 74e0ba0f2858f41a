/*
 * Keeps a ticket moment as three raw strings and converts the date and time into a java.util.Date
 * on request.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TicketTime {
    @SerializedName("Date")
    private String mDate;
    @SerializedName("Time")
    private String mTime;
    @SerializedName("TimeZone")
    private String mTimeZone;

    public TicketTime(String date, String time, String timeZone) {
        mDate = date;
        mTime = time;
        mTimeZone = timeZone;
    }

    public Date getSaleTime() {
        Date time = null;
        try {
            // The pattern has no zone field, so parse uses the default time zone. A missing or
            // malformed date or time makes parse throw, and the empty catch then leaves null as
            // the result.
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mDate + " " + mTime + " " + mTimeZone);
        } catch (Exception e) {}
        return time;
    }
}
