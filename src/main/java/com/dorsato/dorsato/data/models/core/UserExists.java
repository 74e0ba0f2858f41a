/*
 * Holds one boolean, read from or written to the "UserExists" JSON key, telling whether a user
 * exists.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * UserExists tells whether a user exists.
 */

public class UserExists {
    @SerializedName("UserExists")
    private boolean mUserExists;

    public UserExists(boolean userExists) {
        mUserExists = userExists;
    }

    public boolean getUserExists() {
        return mUserExists;
    }
}
