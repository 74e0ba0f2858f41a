/*
 * Carries the server's verdict on the installed app version: whether an update is suggested or
 * mandatory, a description, and the current version number. getUpdateStatus turns the two flags
 * into a display label.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

public class AppVersion {
    @SerializedName("IsUpdateSuggested")
    private boolean mIsUpdateSuggested;
    @SerializedName("IsUpdateMandatory")
    private boolean mIsUpdateMandatory;
    @SerializedName("UpdateDescription")
    private String mUpdateDescription;
    @SerializedName("CurrentVersion")
    private CurrentVersion mCurrentVersion;

    public AppVersion(boolean isUpdateSuggested, boolean isUpdateMandatory,
                      String updateDescription, CurrentVersion currentVersion) {
        mIsUpdateSuggested = isUpdateSuggested;
        mIsUpdateMandatory = isUpdateMandatory;
        mUpdateDescription = updateDescription;
        mCurrentVersion = currentVersion;
    }

    public CurrentVersion getCurrentVersion() {
        return mCurrentVersion;
    }

    public String getUpdateDescription() {
        return mUpdateDescription;
    }

    /**
     * Mandatory wins over suggested: with both flags true the result is "Update Required", with
     * only suggested true it is "Update Suggested", and with neither it returns null, so callers
     * must check before displaying it.
     */
    public String getUpdateStatus() {
        if(mIsUpdateMandatory) {
            return "Update Required";
        }
        else if(mIsUpdateSuggested) {
            return "Update Suggested";
        }
        else {
            return null;
        }
    }

    public boolean isUpdateMandatory() {
        return mIsUpdateMandatory;
    }

    public boolean isUpdateSuggested() {
        return mIsUpdateSuggested;
    }

    /**
     * Non-static inner class, so code outside AppVersion needs an enclosing instance to construct
     * it, as in appVersion.new CurrentVersion(2, 1, 40).
     */
    public class CurrentVersion {
        @SerializedName("Major")
        private int mMajor;
        @SerializedName("Minor")
        private int mMinor;
        @SerializedName("Build")
        private int mBuild;

        public CurrentVersion(int major, int minor, int build) {
            mMajor = major;
            mMinor = minor;
            mBuild = build;
        }

        public int getMajor() {
            return mMajor;
        }

        public int getBuild() {
            return mBuild;
        }

        public int getMinor() {
            return mMinor;
        }
    }
}
