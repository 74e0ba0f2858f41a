/*
 * Wraps one email address so Gson serializes it as a JSON object with a single "Email" key.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * Email holds an email address.
 */

public class Email {
    @SerializedName("Email")
    private String mEmail;

    public Email(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
