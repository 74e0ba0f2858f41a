/*
 * Holds what the live timing list needs: the races live now, the previous races and two advanced
 * timing flags. LiveRace has two constructors, one with timing details and an id and one with a
 * name, live flag and action link. Fields that a constructor does not set stay null, 0 or false.
 * The fragment reads the action link for live races and the id for the others.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import java.util.List;

public class LiveRacesModel {
    private List<LiveRace> mLiveNowRaces;
    private List<LiveRace> mPreviousRaces;
    private boolean mHasAdvancedTimingPermissions;
    private boolean mShowAdvancedTimingUpgrade;

    /**
     * Argument order puts showAdvancedTimingUpgrade before hasAdvancedTimingPermissions, the
     * reverse of the field order above, so callers must match it.
     */
    LiveRacesModel(List<LiveRace> liveNowRaces, List<LiveRace> previousRaces, boolean showAdvancedTimingUpgrade, boolean hasAdvancedTimingPermissions) {
        mLiveNowRaces = liveNowRaces;
        mPreviousRaces = previousRaces;
        mShowAdvancedTimingUpgrade = showAdvancedTimingUpgrade;
        mHasAdvancedTimingPermissions = hasAdvancedTimingPermissions;
    }

    List<LiveRace> getLiveNowRaces() { return mLiveNowRaces; }

    List<LiveRace> getPreviousRaces() { return mPreviousRaces; }

    /**
     * Expects both lists to be non-null; one live race and no previous races gives true, which the
     * presenter uses to choose between display and empty.
     */
    boolean hasRaces() { return !mLiveNowRaces.isEmpty() || !mPreviousRaces.isEmpty(); }

    public boolean hasAdvancedTimingPermissions() { return mHasAdvancedTimingPermissions; }

    public boolean showAdvancedTimingUpgrade() {return mShowAdvancedTimingUpgrade; }

    public static class LiveRace {
        /**
         * Boxed Long stays null when the name, live flag and link constructor is used.
         */
        private Long mId;
        private String mName;
        private String mClassName;
        private int mLapCount;
        private String mTotalTime;
        private boolean mIsLive;
        private String mActionLink;

        public LiveRace(Long id, String name, String className, int lapCount, String totalTime, boolean isLive) {
            mId = id;
            mName = name;
            mClassName = className;
            mLapCount = lapCount;
            mTotalTime = totalTime;
            mIsLive = isLive;
        }

        public LiveRace(String name, boolean isLive, String actionLink) {
            this.mName = name;
            this.mIsLive = isLive;
            this.mActionLink = actionLink;
        }

        int getLapCount() { return mLapCount; }
        public Long getId() { return mId; }
        public String getName() { return mName; }
        String getActionLink() { return mActionLink; }
        public String getClassName() { return mClassName; }
        public String getTotalTime() { return mTotalTime; }
        public boolean isLive() { return mIsLive; }
    }
}
