/*
 * Describes a fantasy group as Gson maps it from JSON: an id and a name, a status code with its
 * message, a sponsor, a related race group id, counts of matchups, competitors, users, races and
 * completed races, and a prizes flag. FantasyGroup inherits these fields and adds matchups. The
 * class does no arithmetic on its counts. Progress such as completed versus total races is left to
 * callers that read the two getters.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;

public class FantasyGroupBase {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    /**
     * The JSON key is "Status", but the value is stored as a numeric type id; a separate
     * StatusMessage string accompanies it.
     */
    @SerializedName("Status")
    private int mStatusTypeId;

    @SerializedName("StatusMessage")
    private String mStatusMessage;

    @SerializedName("SponsorName")
    private String mSponsorName;

    @SerializedName("MatchupCount")
    private int mMatchupCount;

    /**
     * A long id of a race group, separate from this group's own Id above.
     */
    @SerializedName("RaceGroupId")
    private long mRaceGroupId;

    @SerializedName("CompetitorCount")
    private int mCompetitorCount;

    @SerializedName("UserCount")
    private int mUserCount;

    @SerializedName("RaceCount")
    private int mRaceCount;

    @SerializedName("CompletedRaceCount")
    private int mCompletedRaceCount;

    @SerializedName("HasPrizes")
    private boolean mHasPrizes;

    public FantasyGroupBase(long id, String name, int statusTypeId, String statusMessage, String sponsorName, int matchupCount, long raceGroupId, int competitorCount, int userCount, int raceCount, int completedRaceCount, boolean hasPrizes) {
        mId = id;
        mName = name;
        mStatusTypeId = statusTypeId;
        mStatusMessage = statusMessage;
        mSponsorName = sponsorName;
        mMatchupCount = matchupCount;
        mRaceGroupId = raceGroupId;
        mCompetitorCount = competitorCount;
        mUserCount = userCount;
        mRaceCount = raceCount;
        mCompletedRaceCount = completedRaceCount;
        mHasPrizes = hasPrizes;
    }

    public int getCompetitorCount() {
        return mCompetitorCount;
    }

    public int getCompletedRaceCount() {
        return mCompletedRaceCount;
    }

    public long getId() {
        return mId;
    }

    public int getMatchupCount() {
        return mMatchupCount;
    }

    public String getName() {
        return mName;
    }

    public int getRaceCount() {
        return mRaceCount;
    }

    public long getRaceGroupId() {
        return mRaceGroupId;
    }

    public String getSponsorName() {
        return mSponsorName;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public int getStatusTypeId() {
        return mStatusTypeId;
    }

    public int getUserCount() {
        return mUserCount;
    }

    public boolean hasPrizes() {
        return mHasPrizes;
    }
}
