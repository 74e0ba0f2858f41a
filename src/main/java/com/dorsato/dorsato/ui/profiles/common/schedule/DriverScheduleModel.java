/*
 * Holds one driver's schedule: previous, today's and upcoming event lists, an optional filtered
 * list, and headline stats such as starts, wins and top-5/top-10 counts. The full constructor
 * fills the stats and turns showStats on, while the list-only constructor zeroes the counts and
 * turns it off. Career and last-12-month counts and the profile title come only from their setters
 * after construction. ScheduleAdapter reads the lists, and for filtered views it reads the count
 * that matches the chosen filter.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import java.util.List;

import javax.annotation.Nullable;

public class DriverScheduleModel {

    private long mDriverId;
    private boolean mShowStats;
    private int mStartPosition;
    private int mFeatures;
    private int mEvents;
    private int mWins;
    private int mTop5;
    private int mTop10;
    private double mAverageFinish;
    private double mAverageStart;

    /**
     * Both counts stay 0 unless their setters are called, because neither constructor assigns
     * them.
     */
    private int mCareerEventCount;
    private int mLast12MonthsEventCount;

    /**
     * Stays null until setProfileTitle is called, since neither constructor sets it.
     */
    @Nullable
    private String mProfileTitle;

    private List<ScheduleModel.Event> mPreviousEvents;
    private List<ScheduleModel.Event> mTodaysEvents;
    private List<ScheduleModel.Event> mUpcomingEvents;
    /**
     * Only the full constructor assigns this. ScheduleAdapter.setFilteredScheduleEvents calls
     * isEmpty on it, so a model built with the list-only constructor must not be passed there.
     */
    private List<ScheduleModel.Event> mFilteredEvents;

    public DriverScheduleModel(long driverId, int startingPosition, int features, int events, int wins, int top5, int top10,
                               double averageFinish, double averageStart,
                               List<ScheduleModel.Event> previousEvents, List<ScheduleModel.Event> todaysEvents,
                               List<ScheduleModel.Event> upcomingEvents, List<ScheduleModel.Event> filteredEvents) {
        mDriverId = driverId;
        mStartPosition = startingPosition;
        mFeatures = features;
        mEvents = events;
        mWins = wins;
        mTop5 = top5;
        mTop10 = top10;
        mAverageFinish = averageFinish;
        mAverageStart = averageStart;
        mPreviousEvents = previousEvents;
        mTodaysEvents = todaysEvents;
        mUpcomingEvents = upcomingEvents;
        mFilteredEvents = filteredEvents;

        // Only this constructor enables stats, so showStats tells whether the numeric fields hold
        // supplied values.
        mShowStats = true;
    }

    /**
     * Builds a schedule without stats: the counts are zeroed, the two averages keep Java's default
     * 0.0 and the filtered list stays null.
     */
    public DriverScheduleModel(long driverId, List<ScheduleModel.Event> previousEvents, List<ScheduleModel.Event> todaysEvents,
                               List<ScheduleModel.Event> upcomingEvents) {
        mDriverId = driverId;
        mShowStats = false;
        mStartPosition = 0;
        mFeatures = 0;
        mEvents = 0;
        mWins = 0;
        mTop5 = 0;
        mTop10 = 0;
        mPreviousEvents = previousEvents;
        mTodaysEvents = todaysEvents;
        mUpcomingEvents = upcomingEvents;
    }

    public double getAverageFinish() {
        return mAverageFinish;
    }

    public double getAverageStart() {
        return mAverageStart;
    }

    public int getCareerEventCount() {
        return mCareerEventCount;
    }

    public long getDriverId() {
        return mDriverId;
    }

    public int getEvents() {
        return mEvents;
    }

    public int getFeatures() {
        return mFeatures;
    }

    public List<ScheduleModel.Event> getFilteredEvents() {
        return mFilteredEvents;
    }

    public int getLast12MonthEventCount() {
        return mLast12MonthsEventCount;
    }

    public List<ScheduleModel.Event> getPreviousEvents() {
        return mPreviousEvents;
    }

    public String getProfileTitle() {
        return mProfileTitle;
    }

    public int getStartPosition() {
        return mStartPosition;
    }

    public List<ScheduleModel.Event> getTodaysEvents() {
        return mTodaysEvents;
    }

    public int getTop10() {
        return mTop10;
    }

    public int getTop5() {
        return mTop5;
    }

    public List<ScheduleModel.Event> getUpcomingEvents() {
        return mUpcomingEvents;
    }

    public int getWins() {
        return mWins;
    }

    public void setCareerEventCount(int careerEventCount) {
        mCareerEventCount = careerEventCount;
    }

    public void setLast12MonthEventCount(int last12MonthEventCount) {
        mLast12MonthsEventCount = last12MonthEventCount;
    }

    public void setProfileTitle(String profileTitle) {
        mProfileTitle = profileTitle;
    }

    public boolean showStats() {
        return mShowStats;
    }
}
