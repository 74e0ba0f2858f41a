/*
 * Holds the data for the create-team screen: the user's handle, the three counts shown in the
 * overview row and the listener that opens the fantasy help page.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;

public class CreateFantasyTeamModel {
    private String mHandle;
    private int mFantasyDriverCount;
    private int mGroupCount;
    private int mMatchUpCount;
    private WebviewClickListener mHelpListener;

    /**
     * The constructor takes the matchup count before the driver count, unlike the field order, so
     * swapped int arguments still compile.
     */
    public CreateFantasyTeamModel(String handle, int matchUpCount, int fantasyDriverCount, int groupCount, WebviewClickListener helpListener) {
        mHandle = handle;
        mMatchUpCount = matchUpCount;
        mFantasyDriverCount = fantasyDriverCount;
        mGroupCount = groupCount;
        mHelpListener = helpListener;
    }

    public int getFantasyDriverCount() {
        return mFantasyDriverCount;
    }

    public int getGroupCount() {
        return mGroupCount;
    }

    public String getHandle() {
        return mHandle;
    }

    public WebviewClickListener getHelpListener() {
        return mHelpListener;
    }

    public int getMatchUpCount() {
        return mMatchUpCount;
    }
}
