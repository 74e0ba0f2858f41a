/*
 * Describes the app's user as sent to or received from a service: optional identity and
 * demographic fields plus version info, with JSON keys set by @SerializedName. The fields are
 * public and also have getters, so callers can read or replace them either way.
 */
package com.dorsato.dorsato.data.models.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * AppUser holds info about a user of the app.
 */
public class AppUser {
    @SerializedName("UserId")
    @Nullable public Long mUserId;
    @SerializedName("Gender")
    @Nullable public Long mGenderId;
    @SerializedName("YearOfBirth")
    @Nullable public Integer mYearOfBirth;
    @SerializedName("Segments")
    @Nullable public List<Long> mSegment;
    @SerializedName("AppVersion")
    public AppVersion mAppVersion;

    /**
     * Boxed parameters let null mean unknown, and the getters return that null, so unboxing their
     * results without a check throws NullPointerException.
     */
    public AppUser(@Nullable Long userId, @Nullable Long genderId, @Nullable Integer yearOfBirth,
                   @Nullable List<Long> segment, AppVersion appVersion) {
        mUserId = userId;
        mGenderId = genderId;
        mYearOfBirth = yearOfBirth;
        mSegment = segment;
        mAppVersion = appVersion;
    }

    public AppVersion getAppVersion() {
        return mAppVersion;
    }

    public Long getGenderId() {
        return mGenderId;
    }

    public List<Long> getSegment() {
        return mSegment;
    }

    public Long getUserId() {
        return mUserId;
    }

    public Integer getYearOfBirth() {
        return mYearOfBirth;
    }
}
