/*
 * Bundles what a share item needs: a click listener, the URL to share, and an optional icon
 * resource id and label.
 */
package com.dorsato.dorsato.ui.view.items.models;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.view.items.listeners.ShareClickListener;

public class ShareModel {

    @Nullable
    private Integer mIcon;
    @Nullable
    private String mText;
    private ShareClickListener mListener;
    private String mShareUrl;

    public ShareModel(@Nullable Integer iconResId, @Nullable String text, ShareClickListener listener, String shareUrl) {
        mIcon = iconResId;
        mText = text;
        mListener = listener;
        mShareUrl = shareUrl;
    }

    public ShareModel(ShareClickListener listener, String shareUrl) {
        mListener = listener;
        mShareUrl = shareUrl;
    }

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    public ShareClickListener getListener() {
        return mListener;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    @Nullable
    public String getText() {
        return mText;
    }

}
