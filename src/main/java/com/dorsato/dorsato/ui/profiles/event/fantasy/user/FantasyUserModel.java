/*
 * Holds one fantasy user's id, handle, join date and whether that user is the current user, all
 * fixed at construction, and renders the join date as display text.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.user;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FantasyUserModel {

    private long mId;

    private String mHandle;

    private Date mJoinedDate;

    private boolean mIsCurrentUser;

    public FantasyUserModel(long id, String handle, Date joinedDate, boolean isCurrentUser) {
        this.mId = id;
        this.mHandle = handle;
        this.mJoinedDate = joinedDate;
        this.mIsCurrentUser = isCurrentUser;
    }

    public long getId() { return mId; }

    public String getHandle() { return mHandle; }

    public Date getJoinedDate() { return mJoinedDate; }

    /**
     * Produces "Joined " followed by the date as a two-digit month, a two-digit day and a
     * four-digit year, in the default time zone. A new formatter per call avoids sharing a
     * SimpleDateFormat, which is not thread-safe. A null join date makes format throw
     * NullPointerException.
     */
    public String getJoinedDisplayName() {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

        return "Joined " + format.format(mJoinedDate);
    }

    public boolean isCurrentUser() { return mIsCurrentUser; }
}
