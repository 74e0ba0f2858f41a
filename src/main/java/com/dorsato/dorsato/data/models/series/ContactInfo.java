/*
 * Holds contact details for an owner. The name, phone, fax, email and website carry SerializedName
 * keys. The contact id, owner id and owner type have no annotation, so Gson maps them by their
 * field names. The constructor sets the owner fields, and setters can set or change the id and
 * owner fields afterward.
 */
package com.dorsato.dorsato.data.models.series;

import com.google.gson.annotations.SerializedName;

/**
 * POJO for contact information
 */

public class ContactInfo {

    /**
     * The constructor does not take this value, so on an object built that way it stays 0 until
     * setContactInfoId is called.
     */
    private long mContactInfoId;
    private long mOwnerId;
    private long mOwnerType;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Phone")
    private String mPhone;
    @SerializedName("Fax")
    private String mFax;
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("Website")
    private String mWebsite;

    public ContactInfo(long ownerId, long ownerType, String name, String phone, String fax, String email, String website) {
        mOwnerId = ownerId;
        mOwnerType = ownerType;
        mName = name;
        mPhone = phone;
        mFax = fax;
        mEmail = email;
        mWebsite = website;
    }

    /**
     * Returns mContactInfoId; note that this getter's name is shorter than the matching setter,
     * setContactInfoId.
     */
    public long getContInfoId() {
        return mContactInfoId;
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

    public long getOwnerId() {
        return mOwnerId;
    }

    public long getOwnerType() {
        return mOwnerType;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public void setContactInfoId(long contactInfoId) {
        mContactInfoId = contactInfoId;
    }

    public void setOwnerId(long ownerId) {
        mOwnerId = ownerId;
    }

    public void setOwnerType(long ownerType) {
        mOwnerType = ownerType;
    }
}
