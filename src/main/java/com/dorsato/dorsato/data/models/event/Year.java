/*
 * Wraps a single year read from the JSON key Year, with no check on its range.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class Year {
    @SerializedName("Year")
    private int mYear;

    public Year(int year) {
        mYear = year;
    }

    public int getYear() {
        return mYear;
    }
}
