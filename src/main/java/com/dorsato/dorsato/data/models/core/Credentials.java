package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * Credentials holds the email and password traded for an API key at login.
 */

public class Credentials {
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("Password")
    private String mPassword;

    public Credentials(String email, String password) {
        mEmail = email;
        mPassword = password;
    }
}
