/*
 * Holds a sponsor's name, which Gson reads and writes under the JSON key Name.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

public class Sponsor {
    @SerializedName("Name")
    private String mName;

    public Sponsor(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
