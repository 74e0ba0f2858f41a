/*
 * Holds the data a profile schedule screen shows: the profile's id, type and start position, three
 * event lists split into previous, today and upcoming, and counts of career and last-12-months
 * events. The lists and ids come in through the constructor. The title and both counts are set
 * afterwards through setters, so they read as null and 0 until then. Event is a plain holder for
 * one row: display strings for the date parts, title, subtitle and statuses, an id, and flags for
 * race and fantasy data.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import java.util.List;

import javax.annotation.Nullable;

public class ScheduleModel {
    @Nullable private String mProfileTitle;
    private long mProfileId;
    private int mProfileTypeId;
    private int mStartPosition;

    private int mCareerEventCount;
    private int mLast12MonthsEventCount;

    /**
     * The constructor stores the lists as given without copying them, so changes the caller makes
     * later show through the getters.
     */
    private List<ScheduleModel.Event> mPreviousEvents;
    private List<ScheduleModel.Event> mTodaysEvents;
    private List<ScheduleModel.Event> mUpcomingEvetns;

    public ScheduleModel(long profileId, int profileTypeId, int startPosition, List<ScheduleModel.Event> previousEvents,
                         List<ScheduleModel.Event> todayEvents, List<ScheduleModel.Event> upcomingEvents) {
        mProfileId = profileId;
        mProfileTypeId = profileTypeId;
        mStartPosition = startPosition;
        mPreviousEvents = previousEvents;
        mTodaysEvents = todayEvents;
        mUpcomingEvetns = upcomingEvents;
    }

    public int getCareerEventCount() { return mCareerEventCount; }
    public int getLast12MonthEventCount() { return mLast12MonthsEventCount; }
    public List<ScheduleModel.Event> getPreviousEvents() { return mPreviousEvents; }
    public long getProfileId() { return mProfileId; }
    public String getProfileTitle() { return mProfileTitle; }
    public int getProfileTypeId() { return mProfileTypeId; }
    public int getStartPosition() { return mStartPosition; }
    public List<ScheduleModel.Event> getTodaysEvents() { return mTodaysEvents; }
    public List<ScheduleModel.Event> getUpcomingEvetns() { return mUpcomingEvetns; }

    public void setCareerEventCount(int careerEventCount) { mCareerEventCount = careerEventCount; }
    public void setLast12MonthEventCount(int last12MonthEventCount) { mLast12MonthsEventCount = last12MonthEventCount; }
    public void setProfileTitle(String profileTitle) { mProfileTitle = profileTitle; }

    public static class Event {
        private String mMonth;
        private String mDay;
        private String mYear;
        private String mTitle;
        private String mSubtitle;
        private String mEventStatus;
        private String mEventSubStatus;
        private long mEventId;
        private boolean mHasFantasyData;
        private boolean mHasRaceData;
        private int mFinishPosition;
        private boolean mIsFeature;
        private boolean mIsAFeature;

        /**
         * The shorter constructor leaves mFinishPosition at 0 and both feature flags false. The
         * longer constructor below sets all three.
         */
        public Event(String month, String day, String year, String title, String subTitle, String eventStatus, String eventSubStatus, long eventId, boolean hasRaceData, boolean hasFantasyData) {
            mMonth = month;
            mDay = day;
            mYear = year;
            mTitle = title;
            mSubtitle = subTitle;
            mEventStatus = eventStatus;
            mEventSubStatus = eventSubStatus;
            mEventId = eventId;
            mHasRaceData = hasRaceData;
            mHasFantasyData = hasFantasyData;
        }

        public Event(String month, String day, String year, String title, String subTitle, String eventStatus, String eventSubStatus, long eventId, boolean hasRaceData, boolean hasFantasyData, int finishPosition, boolean isFeature, boolean isAFeature) {
            mMonth = month;
            mDay = day;
            mYear = year;
            mTitle = title;
            mSubtitle = subTitle;
            mEventStatus = eventStatus;
            mEventSubStatus = eventSubStatus;
            mEventId = eventId;
            mHasRaceData = hasRaceData;
            mHasFantasyData = hasFantasyData;
            mFinishPosition = finishPosition;
            mIsFeature = isFeature;
            mIsAFeature  = isAFeature;
        }

        /**
         * Joins the parts as month, a space, day, a comma and a space, then year: "Jan", "7" and a
         * year Y give "Jan 7, Y". StringBuilder appends a null part as the text "null".
         */
        public String getDateDisplay() {
            return new StringBuilder().append(mMonth).append(" ").append(mDay).append(", ").append(mYear).toString();
        }

        public String getDay() {
            return mDay;
        }

        public long getEventId() {
            return mEventId;
        }

        public String getEventStatus() {
            return mEventStatus;
        }

        public String getEventSubStatus() {
            return mEventSubStatus;
        }

        public String getEventSubtitle() {
            return mSubtitle;
        }

        public String getEventTitle() {
            return mTitle;
        }

        /**
         * This reads 0 when the short constructor was used, so a 0 cannot be told apart from a
         * position that was never set.
         */
        public int getFinishPosition() {
            return mFinishPosition;
        }

        public String getMonth() {
            return mMonth;
        }

        public String getYear() {
            return mYear;
        }

        /**
         * ScheduleListItem.bind reads this flag to show or hide the fantasy badge.
         */
        public boolean hasFantasyData() {
            return mHasFantasyData;
        }

        public boolean hasRaceData() {
            return mHasRaceData;
        }

        public boolean isAFeature() {
            return mIsAFeature;
        }

        public boolean isFeature() {
            return mIsFeature;
        }
    }
}
