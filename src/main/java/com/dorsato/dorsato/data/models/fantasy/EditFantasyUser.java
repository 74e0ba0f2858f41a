/*
 * Holds one handle string, set once in the constructor and mapped by Gson to the JSON key
 * "Handle".
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class EditFantasyUser {

    @SerializedName("Handle")
    private String mHandle;

    public EditFantasyUser(String handle) {
        mHandle = handle;
    }

    public String getHandle() {
        return mHandle;
    }
}
