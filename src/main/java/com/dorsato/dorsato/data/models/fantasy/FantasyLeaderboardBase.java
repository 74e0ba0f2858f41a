/*
 * Summarises a fantasy leaderboard as Gson maps it from JSON: an id, a name, a subtitle, an event
 * class, a genre, a content owner, counts of users and included groups, and a last-updated time.
 * FantasyLeaderboard builds on it by adding standings and prizes. Each field is set once and read
 * through a getter, and none is derived from another.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.news.ContentOwner;
import com.dorsato.dorsato.data.models.series.Genre;

import java.util.Date;

public class FantasyLeaderboardBase {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Subtitle")
    private String mSubtitle;

    /**
     * Fully qualified because the simple name Class would otherwise resolve to java.lang.Class.
     * The getter is getLeaderboardClass, not getClass, because getClass is final in
     * java.lang.Object and cannot be declared here.
     */
    @SerializedName("Class")
    private com.dorsato.dorsato.data.models.event.Class mClass;

    @SerializedName("Genre")
    private Genre mGenre;

    @SerializedName("Owner")
    private ContentOwner mOwner;

    @SerializedName("TotalUsers")
    private int mTotalUsers;

    @SerializedName("IncludedGroups")
    private int mIncludedGroups;

    /**
     * How this date is parsed depends on the date settings of the Gson instance, which this class
     * does not set.
     */
    @SerializedName("LastUpdated")
    private Date mLastUpdated;

    public FantasyLeaderboardBase(long id, String name, String subtitle,
                                  com.dorsato.dorsato.data.models.event.Class leaderboardClass,
                                  Genre genre, ContentOwner owner, int totalUsers,
                                  int includedGroups, Date lastUpdated) {
        mId = id;
        mName = name;
        mSubtitle = subtitle;
        mClass = leaderboardClass;
        mGenre = genre;
        mOwner = owner;
        mTotalUsers = totalUsers;
        mIncludedGroups = includedGroups;
        mLastUpdated = lastUpdated;
    }

    public Genre getGenre() {
        return mGenre;
    }

    public long getId() {
        return mId;
    }

    public int getIncludedGroups() {
        return mIncludedGroups;
    }

    public Date getLastUpdated() {
        return mLastUpdated;
    }

    public com.dorsato.dorsato.data.models.event.Class getLeaderboardClass() {
        return mClass;
    }

    public String getName() {
        return mName;
    }

    public ContentOwner getOwner() {
        return mOwner;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public int getTotalUsers() {
        return mTotalUsers;
    }
}
