/*
 * Bundles a prizes section: a heading, a subtitle, the leaderboards whose prizes it lists, and a
 * WebviewClickListener that getHelpListener returns unchanged. The list is stored as given, so
 * later changes by its owner show through getLeaderboards.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.models;

import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;

import java.util.List;

public class FantasyPrizesModel {

    // Basic Information
    private String mTitle;
    private String mSubtitle;
    private List<FantasyLeaderboardModel> mLeaderboards;
    /**
     * Stored without a null check, so it is null whenever the caller passes null.
     */
    private WebviewClickListener mHelpListener;

    public FantasyPrizesModel(String title, String subtitle, List<FantasyLeaderboardModel> leaderboards, WebviewClickListener helpListener) {
        mTitle = title;
        mSubtitle = subtitle;
        mLeaderboards = leaderboards;
        mHelpListener = helpListener;
    }

    public WebviewClickListener getHelpListener() { return mHelpListener; }

    public List<FantasyLeaderboardModel> getLeaderboards() {
        return mLeaderboards;
    }

    public String getSubtitle() { return mSubtitle; }

    public String getTitle() {
        return mTitle;
    }
}
