/*
 * Records one profile by id, int profile type and name, all fixed at construction. It defines no
 * equals, so two instances with the same values are still different objects.
 */
package com.dorsato.dorsato.ui.profiles.common;

public class RecentProfile {
    private long mId;
    private int mProfileType;
    private String mName;

    public RecentProfile(long id, int profileType, String name) {
        mId = id;
        mProfileType = profileType;
        mName = name;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getProfileType() {
        return mProfileType;
    }
}
