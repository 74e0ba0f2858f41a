package com.dorsato.dorsato.data.models.invoices;

import com.google.gson.annotations.SerializedName;

/**
 * How an invoice was paid: the name on the payment, its type and its (masked) number.
 */
public class Payment {
    @SerializedName("Name")
    private String mName;

    @SerializedName("Type")
    private String mType;

    @SerializedName("Number")
    private String mNumber;

    public Payment(String name, String type, String number) {
        mName = name;
        mType = type;
        mNumber = number;
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getType() {
        return mType;
    }
}
