/*
 * Reports whether a user holds a permission and which of three sources granted it, named by the
 * JSON keys as profile, global user and content ownership. Gson maps each flag from its key.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * Permissions indicates whether a user has the required permissions and where they were granted from.
 */

public class Permissions {
    @SerializedName("HasPermission")
    private boolean mHasPermission;
    @SerializedName("PermissionGrantedFromProfile")
    private boolean mPermissionGrantedFromProfile;
    @SerializedName("PermissionGrantedFromGlobalUser")
    private boolean mPermissionGrantedFromGlobalUser;
    @SerializedName("PermissionGrantedFromContentOwnership")
    private boolean mPermissionGrantedFromContentOwnership;

    /**
     * Parameter names differ from the JSON keys: isAllowed fills HasPermission, and
     * isAllowedFromGlobal fills PermissionGrantedFromGlobalUser. Nothing ties the overall flag to
     * the three source flags, so an instance can be allowed while all three sources are false.
     */
    public Permissions(boolean isAllowed, boolean isAllowedFromProfile,
                       boolean isAllowedFromGlobal, boolean isAllowedFromContentOwnership) {
        mHasPermission = isAllowed;
        mPermissionGrantedFromProfile = isAllowedFromProfile;
        mPermissionGrantedFromGlobalUser = isAllowedFromGlobal;
        mPermissionGrantedFromContentOwnership = isAllowedFromContentOwnership;
    }

    public boolean isAllowed() {
        return mHasPermission;
    }

    public boolean isAllowedFromContentOwnership() {
        return mPermissionGrantedFromContentOwnership;
    }

    public boolean isAllowedFromGlobal() {
        return mPermissionGrantedFromGlobalUser;
    }

    public boolean isAllowedFromProfile() {
        return mPermissionGrantedFromProfile;
    }
}
