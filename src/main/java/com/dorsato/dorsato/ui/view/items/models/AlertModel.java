/*
 * Holds the data an alert item is drawn from: a type, text, an icon resource id and, depending on
 * the constructor used, either an action click listener or a URL with a web view listener. Type,
 * subtitle and icon id are set by every constructor. The other fields stay null unless the chosen
 * constructor takes them, and nothing changes them afterwards.
 */
package com.dorsato.dorsato.ui.view.items.models;

import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;

/**
 * Defines the data layer object for an alert item
 */
public class AlertModel {

    /**
     * Kind of alert; the model only stores it and hands it back through getType.
     */
    public enum AlertType
    {
        INFO,
        FANTASY,
        DEFAULT
    }

    private AlertType mType;
    /**
     * Set only by the constructor that takes an MrpItemClickListener; null for the others.
     */
    private MrpItemClickListener mActionClickListener;
    private String mTitle;
    private String mSubtitle;
    private String mActionText;
    private int mIconId;
    /**
     * Set only by the seven-argument constructor, together with the title, action text and web
     * view listener.
     */
    private String mUrl;
    private WebviewClickListener mWebViewListener;

    public AlertModel(AlertType type, String title, String subtitle, String actionText, int iconId, String url, WebviewClickListener listener) {
        mType = type;
        mTitle = title;
        mSubtitle = subtitle;
        mActionText = actionText;
        mIconId = iconId;
        mUrl = url;
        mWebViewListener = listener;
    }

    /**
     * Minimal form: title, action text, URL and both listeners stay null.
     */
    public AlertModel(AlertType type, String subtitle, int iconId) {
        mType = type;
        this.mSubtitle = subtitle;
        mIconId = iconId;
    }

    public MrpItemClickListener getActionClickListener() {
        return mActionClickListener;
    }

    public AlertType getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getActionText() {
        return mActionText;
    }

    public int getIconId() {
        return mIconId;
    }

    public String getUrl() {
        return mUrl;
    }

    public WebviewClickListener getWebViewListener() {
        return mWebViewListener;
    }

    public AlertModel(AlertType type, String subtitle, int iconId, MrpItemClickListener actionClickListener) {
        this.mType = type;
        this.mSubtitle = subtitle;
        this.mIconId = iconId;
        this.mActionClickListener = actionClickListener;
    }

    /**
     * Adds a title to the minimal form; no listener or URL is stored.
     */
    public AlertModel(AlertType type, String title, String subtitle, int iconId) {
        this.mType = type;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mIconId = iconId;
    }
}
