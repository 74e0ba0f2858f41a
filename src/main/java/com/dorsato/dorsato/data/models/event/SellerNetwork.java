/*
 * Carries one name that Gson maps under the JSON key Name; getName returns it unchanged, possibly
 * null.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

/**
 * The network that sells a ticket.
 */
public class SellerNetwork {
    @SerializedName("Name")
    private String mName;

    public SellerNetwork(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
