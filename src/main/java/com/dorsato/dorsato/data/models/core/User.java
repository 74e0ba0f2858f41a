/*
 * Profile data for a user as exchanged in JSON: a numeric id, names, email, birthday, a
 * FantasyUserBase and a MediaSummary for the user image. Gson maps fields by @SerializedName, and
 * the class only stores and returns values.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserBase;
import com.dorsato.dorsato.data.models.track.MediaSummary;

/**
 * User holds user information.
 */

public class User {
    /**
     * Boxed Long, so the id can be null when the JSON lacks it, and unboxing getId() unchecked
     * would throw.
     */
    @SerializedName("Id")
    private Long mId;
    @SerializedName("FantasyUser")
    private FantasyUserBase mFantasyUser;
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("LastName")
    private String mLastName;
    @SerializedName("Email")
    private String mEmail;
    /**
     * Birthday is kept as the raw String from the JSON; no date parsing or format check happens
     * here.
     */
    @SerializedName("Birthday")
    private String mBirthday;
    @SerializedName("UserImage")
    private MediaSummary mUserImage;

    public User(Long id, FantasyUserBase fantasyUser, String firstName, String lastName, String email,
                String birthday, MediaSummary userImage) {
        mId = id;
        mFantasyUser = fantasyUser;
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;
        mBirthday = birthday;
        mUserImage = userImage;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public String getEmail() {
        return mEmail;
    }

    public FantasyUserBase getFantasyUser() {
        return mFantasyUser;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public Long getId() {
        return mId;
    }

    public String getLastName() {
        return mLastName;
    }

    public MediaSummary getUserImage() {
        return mUserImage;
    }
}
