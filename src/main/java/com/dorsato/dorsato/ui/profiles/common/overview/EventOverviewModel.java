/*
 * Holds everything the overview screen shows for one event: header texts, the list of class
 * overviews, optional driver track stats and the user's sign-in and permission flags. Values are
 * set once in the constructor and only read afterwards. The fragment reads the header strings and
 * hands the whole model to the adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.common.schedule.DriverScheduleModel;

import java.util.List;

public class EventOverviewModel
{
    private List<ClassOverviewModel> mClasses;
    /**
     * Null when the presenter built the model without fetching the driver snapshot, as it does
     * when stats are off, the user is signed out or stats are not allowed.
     */
    @Nullable private DriverScheduleModel mTrackStats;
    private String mDay, mMonth, mSubtitle, mTertiary, mTitle, mTrackName;
    private long mEventId;
    private boolean mUserIsLoggedIn;
    private boolean mHasPermissions;

    public EventOverviewModel(long eventId, String day, String month, String title, String subtitle,
                              String tertiary, List<ClassOverviewModel> classes,
                              @Nullable DriverScheduleModel trackStats, String trackName,
                              boolean userIsLoggedIn, boolean hasPermissions)
    {
        this.mEventId = eventId;
        this.mDay = day;
        this.mMonth = month;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mTertiary = tertiary;
        this.mClasses = classes;
        this.mTrackStats = trackStats;
        this.mTrackName = trackName;
        this.mUserIsLoggedIn = userIsLoggedIn;
        this.mHasPermissions = hasPermissions;
    }

    public List<ClassOverviewModel> getClasses()
    {
        return mClasses;
    }

    public String getDay()
    {
        return mDay;
    }

    public long getEventId()
    {
        return mEventId;
    }

    /**
     * Throws when the class list is empty or null, so callers need at least one class.
     */
    public ClassOverviewModel getFirstClass()
    {
        return mClasses.get(0);
    }

    public String getMonth()
    {
        return mMonth;
    }

    public String getSubtitle()
    {
        return mSubtitle;
    }

    public String getTertiary()
    {
        return mTertiary;
    }

    public String getTitle()
    {
        return mTitle;
    }

    @Nullable
    public DriverScheduleModel getTrackStats()
    {
        return mTrackStats;
    }

    public String getTrackName()
    {
        return mTrackName;
    }

    public boolean userIsAuthenticated()
    {
        return mUserIsLoggedIn;
    }

    public boolean userHasPermissions() { return mHasPermissions; }
}
