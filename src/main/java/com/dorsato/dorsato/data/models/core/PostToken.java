/*
 * Wraps one token string so Gson writes it as a JSON object under "Token".
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

public class PostToken {
    @SerializedName("Token")
    private String mToken;

    public PostToken(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
