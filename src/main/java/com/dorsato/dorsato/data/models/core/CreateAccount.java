/*
 * Request body for creating an account: login credentials, first and last name, a ZIP code and a
 * flag asking the receiver to apply its password policy. Gson names each JSON key by
 * @SerializedName.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * CreateAccount holds the information required for account creation.
 */

public class CreateAccount {
    @SerializedName("Email")
    private String mEmail;
    /**
     * Serialized as plain text under the "Password" key alongside the other fields.
     */
    @SerializedName("Password")
    private String mPassword;
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("LastName")
    private String mLastName;
    @SerializedName("UsePasswordPolicy")
    private boolean mUsePasswordPolicy;
    @SerializedName("ZIP")
    private String mZIP;

    public CreateAccount(String email, String password, String firstName, String lastName, boolean usePasswordPolicy, String zIP) {
        mEmail = email;
        mPassword = password;
        mFirstName = firstName;
        mLastName = lastName;
        mUsePasswordPolicy = usePasswordPolicy;
        mZIP = zIP;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getZIP() {
        return mZIP;
    }

    /**
     * Boolean getter named without "get" or "is"; it only reports the flag and applies no policy
     * itself.
     */
    public boolean usePasswordPolicy() {
        return mUsePasswordPolicy;
    }
}
