/*
 * Pairs the buyer's name and email; Gson maps them under the keys Name and Email, and the getters
 * return whatever was stored, null included.
 */
package com.dorsato.dorsato.data.models.invoices;

import com.google.gson.annotations.SerializedName;

/**
 * The buyer named on an invoice.
 */
public class InvoiceUser {
    @SerializedName("Name")
    private String mName;

    @SerializedName("Email")
    private String mEmail;

    public InvoiceUser(String name, String email) {
        mName = name;
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mName;
    }
}
