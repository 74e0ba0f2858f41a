/*
 * SQLDelight column adapter that stores a Calendar as epoch milliseconds in a Long column and
 * turns it back into a Calendar.
 */
package com.dorsato.dorsato.data.database;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.Calendar;

public class CalendarAdapter implements ColumnAdapter<Calendar, Long> {

    @NonNull
    @Override
    public Calendar decode(Long millisSinceEpoch) {
        // The decoded Calendar uses the device's default time zone and locale; only the instant is
        // stored.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisSinceEpoch);
        return calendar;
    }

    @Override
    public Long encode(@NonNull Calendar value) {
        return value.getTimeInMillis();
    }
}
