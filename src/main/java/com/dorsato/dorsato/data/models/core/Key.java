/*
 * Wraps one string so Gson writes it as a JSON object under the "Key" field.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

public class Key {
    @SerializedName("Key")
    private String mKey;

    public Key(String key) {
        this.mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
