/*
 * Holds the URL, subject, favorite flag and authentication flag handed to the share and favorite
 * listeners. Only the favorite flag can change after construction, through setIsFavorited, which
 * ShareProfileItem calls when its favorite control is tapped.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items.share;

public class ShareProfileModel
{
    private String mShareUrl;
    private String mShareSubject;
    private boolean mIsAuthenticatedUser;
    private boolean mIsFavorited;

    public ShareProfileModel(String shareUrl, String shareSubject, boolean isFavorited, boolean isAuthenticatedUser)
    {
        mShareUrl = shareUrl;
        mShareSubject = shareSubject;
        mIsFavorited = isFavorited;
        mIsAuthenticatedUser = isAuthenticatedUser;
    }

    public String getShareSubject()
    {
        return mShareSubject;
    }

    public String getShareUrl()
    {
        return mShareUrl;
    }

    public boolean isAuthenticatedUser()
    {
        return mIsAuthenticatedUser;
    }

    public boolean isFavorited()
    {
        return mIsFavorited;
    }

    /**
     * Stores the value exactly as given; ShareProfileItem combines it with authentication before
     * calling.
     */
    public void setIsFavorited(boolean isFavorited)
    {
        mIsFavorited = isFavorited;
    }
}
