/*
 * Holds the data for one fantasy competitor entry: its ids, display strings, scoring figures and
 * whether the current user picked it. The constructor sets every field once, and getters read
 * them. The one exception is the pick flag, which setCurrentUserPick() changes so a list row can
 * record a selection.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.competitors;

public class FantasyCompetitorsModel {

    /**
     * Nested value class. The outer class declares nothing else.
     */
    public static class FantasyCompetitor {
        private long mId;
        private long mDriverId;
        private String mProfileImageUrl;
        private String mDisplayName;
        private String mLastName;
        private String mHometown;
        private String mCarNumber;
        /**
         * The only mutable field. FantasyCompetitorItem reads it on bind and writes it through
         * setChecked().
         */
        private boolean mCurrentUserPicked;
        private double mPoints;
        private boolean mIsCorrect;
        private int mTotalPicked;
        private double mPickPercentage;
        private String mStartingMessage;

        /**
         * Takes all thirteen values by position. Several neighbouring parameters share a type (two
         * longs, then five Strings in a row), so swapped arguments still compile.
         */
        public FantasyCompetitor(long id, long driverId, String profileImageUrl, String displayName,
                               String lastName, String hometown, String carNumber, boolean currentUserPicked,
                               double points, boolean isCorrect, int totalPicked, double pickPercentage,
                               String startingMessage) {
            mId = id;
            mDriverId = driverId;
            mProfileImageUrl = profileImageUrl;
            mDisplayName = displayName;
            mLastName = lastName;
            mHometown = hometown;
            mCarNumber = carNumber;
            mCurrentUserPicked = currentUserPicked;
            mPoints = points;
            mIsCorrect = isCorrect;
            mTotalPicked = totalPicked;
            mPickPercentage = pickPercentage;
            mStartingMessage = startingMessage;
        }

        public String getCarNumber() {
            return mCarNumber;
        }

        public String getDisplayName() {
            return mDisplayName;
        }

        public long getDriverId() {
            return mDriverId;
        }

        public String getHometown() {
            return mHometown;
        }

        /**
         * Entry id, distinct from getDriverId(). FantasyCompetitorItem exposes it as the driver
         * matchup id.
         */
        public long getId() {
            return mId;
        }

        public String getLastName() {
            return mLastName;
        }

        public double getPickPercentage() {
            return mPickPercentage;
        }

        public double getPoints() {
            return mPoints;
        }

        public String getProfileImageUrl() {
            return mProfileImageUrl;
        }

        public String getStartingMessage() {
            return mStartingMessage;
        }

        public int getTotalPicked() {
            return mTotalPicked;
        }

        public boolean isCorrect() {
            return mIsCorrect;
        }

        public boolean isCurrentUserPick() {
            return mCurrentUserPicked;
        }

        public void setCurrentUserPick(boolean pick) {
            mCurrentUserPicked = pick;
        }
    }
}
