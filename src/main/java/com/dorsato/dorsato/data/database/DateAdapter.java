/*
 * SQLDelight column adapter that stores a Date as epoch milliseconds and rebuilds the Date from
 * them.
 */
package com.dorsato.dorsato.data.database;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.Date;

public class DateAdapter implements ColumnAdapter<Date, Long> {

    @NonNull
    @Override
    public Date decode(Long millisSinceEpoch) {
        return new Date(millisSinceEpoch);
    }

    @Override
    public Long encode(@NonNull Date value) {
        return value.getTime();
    }
}
