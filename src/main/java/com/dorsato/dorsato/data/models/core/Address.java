/*
 * Plain value object for a contact address: a name, three free-form address lines and a phone
 * number. Gson maps each field to the JSON key in its @SerializedName annotation, and the values
 * are exposed only through getters.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * Address holds a name, address lines and a phone number.
 */

public class Address {
    @SerializedName("Name")
    private String mName;
    @SerializedName("Line1")
    private String mLine1;
    @SerializedName("Line2")
    private String mLine2;
    @SerializedName("Line3")
    private String mLine3;
    @SerializedName("Phone")
    private String mPhone;

    /**
     * Stores each argument unchecked, so null or empty values pass straight through to the
     * getters.
     */
    public Address(String name, String line1, String line2, String line3, String phone) {
        mName = name;
        mLine1 = line1;
        mLine2 = line2;
        mLine3 = line3;
        mPhone = phone;
    }

    public String getLine1() {
        return mLine1;
    }

    public String getLine2() {
        return mLine2;
    }

    public String getLine3() {
        return mLine3;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }
}
