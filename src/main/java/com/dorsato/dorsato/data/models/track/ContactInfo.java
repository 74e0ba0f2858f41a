/*
 * Plain holder for a contact's name, phone, fax, email and website as strings from JSON, filled by
 * Gson or the constructor; the getters return them as stored, with no format checks.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {

    @SerializedName("Name")
    private String mName;

    @SerializedName("Phone")
    private String mPhone;

    @SerializedName("Fax")
    private String mFax;

    @SerializedName("Email")
    private String mEmail;

    /**
     * The website is kept as a plain string and is not parsed as a URL.
     */
    @SerializedName("Website")
    private String mWebsite;

    public ContactInfo(String name, String phone, String fax, String email, String website) {
        mName = name;
        mPhone = phone;
        mFax = fax;
        mEmail = email;
        mWebsite = website;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFax() {
        return mFax;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getWebsite() {
        return mWebsite;
    }
}
