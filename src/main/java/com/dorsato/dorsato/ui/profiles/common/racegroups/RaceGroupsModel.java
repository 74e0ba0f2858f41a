package com.dorsato.dorsato.ui.profiles.common.racegroups;

import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.util.Enums;

import java.util.List;

/**
 * Presentation model for the race groups screen.
 */
public class RaceGroupsModel {
    /**
     * One row: the group id, the class name as title, and a label such as "12 Entries", "3 Races"
     * or "Pending".
     */
    public static class RaceGroup {
        private long mId;
        private String mTitle;
        private String mEntriesLabel;

        public RaceGroup(long id, String title, String entriesLabel) {
            mId = id;
            mTitle = title;
            mEntriesLabel = entriesLabel;
        }

        public String getEntriesLabel() {
            return mEntriesLabel;
        }

        public long getId() {
            return mId;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    /**
     * Pending holds groups whose count is zero or less, posted those with a positive count; the
     * lists are kept as passed.
     */
    private List<RaceGroup> mPending;
    private List<RaceGroup> mPosted;
    private int mIcon;
    private String mTitle;
    private String mSubtitle;
    /**
     * Title, subtitle and tertiary title may be null; the tertiary title is also null when the
     * screen's total is zero.
     */
    private String mTertiaryTitle;
    private EventAdKeysModel mAdKeys;
    private boolean mShowWinnerSummaryUpgrade;
    private Enums.FragmentType mFragmentType;

    /**
     * Posted comes before pending here, the reverse of the field order; both are List<RaceGroup>,
     * so swapped arguments still compile.
     */
    public RaceGroupsModel(List<RaceGroup> posted,
                           List<RaceGroup> pending,
                           int icon, String title,
                           String subtitle,
                           String tertiaryTitle,
                           EventAdKeysModel adKeys,
                           boolean showWinnerSummaryUpgrade,
                           Enums.FragmentType fragmentType) {
        mPosted = posted;
        mPending = pending;
        mIcon = icon;
        mTitle = title;
        mSubtitle = subtitle;
        mTertiaryTitle = tertiaryTitle;
        mAdKeys = adKeys;
        mShowWinnerSummaryUpgrade = showWinnerSummaryUpgrade;
        mFragmentType = fragmentType;
    }

    /**
     * Returns the ad keys for the screen.
     * @return The ad keys.
     */
    public EventAdKeysModel getAdKeys() {
        return mAdKeys;
    }

    /**
     * Returns the fragment type of the model.
     * @return The fragment type.
     */
    public Enums.FragmentType getFragmentType() {
        return mFragmentType;
    }

    /**
     * Returns the drawable resource id for the header icon.
     * @return The drawable resource id.
     */
    public int getIcon() {
        return mIcon;
    }

    /**
     * Returns the list of pending groups.
     * @return The list of groups.
     */
    public List<RaceGroup> getPending() {
        return mPending;
    }

    /**
     * Returns the list of posted groups.
     * @return The list of groups.
     */
    public List<RaceGroup> getPosted() {
        return mPosted;
    }

    /**
     * Returns the subtitle for the screen.
     * @return The subtitle.
     */
    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Returns the tertiary title (heading) for the screen.
     * @return The tertiary title.
     */
    public String getTertiaryTitle() {
        return mTertiaryTitle;
    }

    /**
     * Returns the title for the screen.
     * @return The title.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns whether winner summary upgrade should be shown or not.
     * @return True if the upgrade should be shown.
     */
    public boolean showWinnerSummaryUpgrade() {
        // The translator sets this true when permissions are null, as for a signed-out user, or
        // not allowed.
        return mShowWinnerSummaryUpgrade;
    }
}
