/*
 * Holds a street address with zip and City, and builds a multi-line display string from the street
 * lines and the city and state.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Util;

public class PhysicalAddress {

    @SerializedName("Line1")
    private String mLine1;

    @SerializedName("Line2")
    private String mLine2;

    @SerializedName("Zip")
    private String mZip;

    @SerializedName("City")
    private City mCity;

    public PhysicalAddress(String line1, String line2, String zip, City city) {
        mLine1 = line1;
        mLine2 = line2;
        mZip = zip;
        mCity = city;
    }

    public City getCity() {
        return mCity;
    }

    /**
     * Joins the street lines with a space, then adds a CRLF line with city and state abbreviation;
     * "100 Main St", "Suite 2", Springfield and "IL" give "100 Main St Suite 2\r\nSpringfield,
     * IL", and the zip is not included.
     */
    public StringBuilder getDefaultDisplayText() {
        StringBuilder sb = new StringBuilder();
        if (!Util.isNullOrEmpty(mLine1)) {
            sb.append(mLine1);
        }

        if (!Util.isNullOrEmpty(mLine2)) {
            sb.append(' ').append(mLine2);
        }

        // The city line is added only after at least one street line, so an address with no street
        // lines yields an empty builder even when a city is set.
        if (sb.length() > 0 && mCity != null) {
            sb.append("\r\n");

            sb.append(mCity.getName());

            State state = mCity.getState();
            if (state != null) {
                sb.append(", ")
                        .append(state.getAbbreviation());
            }
        }

        return sb;
    }

    public String getLine1() {
        return mLine1;
    }

    public String getLine2() {
        return mLine2;
    }

    public String getZip() {
        return mZip;
    }
}
