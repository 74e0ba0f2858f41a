/*
 * Holds the serializable set of parameters for a fragment screen: profile id and type, fragment
 * type, and optional ids, year, filters and grid columns. Every constructor forwards to the
 * twelve-argument one, which sets the three required values and nine nullable ones. Pairing ids,
 * fantasy ids, leaderboard id, link action and the winner flag are reachable only through setters.
 * getRaceId derives a single race from the race id list.
 */
package com.dorsato.dorsato.ui.base;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.util.Enums.FragmentType;

import java.io.Serializable;
import java.util.List;

public class FragmentSession implements Serializable {
    private long mProfileId;
    private int mProfileType;
    private FragmentType mType;
    @Nullable
    private FragmentType mSubType;
    @Nullable
    private Integer mYear;
    @Nullable
    private Long mScheduleId;
    @Nullable
    private Long mClassId;
    @Nullable
    private Long mResultGroupId;
    @Nullable
    private Integer mStartingGridColumns;
    @Nullable
    private List<Long> mRaceIds;
    @Nullable
    private Integer mDriverScheduleFilter;
    @Nullable
    private Long mNewsId;
    @Nullable
    private String mActionLink;
    /**
     * Starts false and changes only through setWinnerSummaryBuild.
     */
    private boolean mWinnerSummerBuild;
    /**
     * Not set by any constructor, so it stays null until setDragPairingIds is called.
     */
    private List<Long> mPairIds;
    @Nullable
    private Long mFantasyGroupId;
    @Nullable
    private Long mFantasyUserId;
    @Nullable
    private Long mLeaderboardId;

    /**
     * Every optional value starts as null.
     */
    public FragmentSession(long profileId, int profileType, FragmentType type) {
        this(profileId, profileType, type, null, null, null, null, null, null,
                null, null, null);
    }

    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable FragmentType subType) {
        this(profileId, profileType, type, subType, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Java picks among the four-argument overloads by static type: an int or Integer selects this
     * one as year, and a long or Long selects the resultGroupId form. A bare null literal is
     * ambiguous among them and does not compile.
     */
    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable Integer year) {
        this(profileId, profileType, type, null, year, null, null, null, null,
                null, null, null);
    }

    /**
     * The second optional value selects the overload: new FragmentSession(id, type, fType, 2020,
     * 5L) lands here with newsId 5, while an Integer 5 selects the driver schedule filter form.
     */
    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable Integer year, @Nullable Long newsId) {
        this(profileId, profileType, type, null, year, null, null, null, null,
                null, null, newsId);
    }

    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable Integer year, @Nullable Integer driverScheduleFilter) {
        this(profileId, profileType, type, null, year, null, null, null, null,
                null, driverScheduleFilter, null);
    }

    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable Long resultGroupId) {
        this(profileId, profileType, type, null, null, null, null, resultGroupId, null,
                null, null, null);
    }

    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable FragmentType subType, @Nullable Long resultGroupId) {
        this(profileId, profileType, type, subType, null, null, null, resultGroupId, null,
                null, null, null);
    }

    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable List<Long> raceIds) {
        this(profileId, profileType, type, null, null, null, null, null, null,
                raceIds, null, null);
    }

    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable FragmentType subType, @Nullable Integer year, @Nullable Long scheduleId, @Nullable Long classId) {
        this(profileId, profileType, type, subType, year, scheduleId, classId, null, null,
                null, null, null);
    }

    /**
     * columns is stored as the starting grid column count.
     */
    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable Long resultGroupId, @Nullable Integer columns, @Nullable List<Long> raceIds) {
        this(profileId, profileType, type, null, null, null, null, resultGroupId, columns,
                raceIds, null, null);
    }

    /**
     * All other constructors route here; fields it does not take keep their defaults (null, or
     * false for the flag).
     */
    public FragmentSession(long profileId, int profileType, FragmentType type, @Nullable FragmentType subType, @Nullable Integer year,
                           @Nullable Long scheduleId, @Nullable Long classId, @Nullable Long resultGroupId, @Nullable Integer columns,
                           @Nullable List<Long> raceIds, @Nullable Integer driverScheduleFilter, @Nullable Long newsId) {
        mProfileId = profileId;
        mProfileType = profileType;
        mType = type;
        mSubType = subType;
        mYear = year;
        mScheduleId = scheduleId;
        mClassId = classId;
        mResultGroupId = resultGroupId;
        mStartingGridColumns = columns;
        mRaceIds = raceIds;
        mDriverScheduleFilter = driverScheduleFilter;
        mNewsId = newsId;
    }

    @Nullable
    public Long getClassId() {
        return mClassId;
    }

    public List<Long> getDragPairingIds() {
        return mPairIds;
    }

    @Nullable
    public Integer getDriverScheduleFilter() {
        return mDriverScheduleFilter;
    }

    @Nullable
    public Long getFantasyGroupId() {
        return mFantasyGroupId;
    }

    @Nullable
    public Long getFantasyUserId() {
        return mFantasyUserId;
    }

    @Nullable
    public Long getLeaderboardId() {
        return mLeaderboardId;
    }

    @Nullable
    public String getLinkAction() {
        return mActionLink;
    }

    @Nullable
    public Long getNewsId() {
        return mNewsId;
    }

    public long getProfileId() {
        return mProfileId;
    }

    public int getProfileType() {
        return mProfileType;
    }

    @Nullable
    public Long getRaceId() {
        // Returns the first id, or null when the list is null or empty. For example, race ids [12,
        // 40] give 12.
        if (mRaceIds != null && mRaceIds.size() > 0) {
            return mRaceIds.get(0);
        }

        return null;
    }

    @Nullable
    public List<Long> getRaceIds() {
        return mRaceIds;
    }

    @Nullable
    public Long getResultGroupId() {
        return mResultGroupId;
    }

    @Nullable
    public Long getScheduleId() {
        return mScheduleId;
    }

    @Nullable
    public Integer getStartGridColumns() {
        return mStartingGridColumns;
    }

    @Nullable
    public FragmentType getSubType() {
        return mSubType;
    }

    public FragmentType getType() {
        return mType;
    }

    @Nullable
    public Integer getYear() {
        return mYear;
    }

    public boolean isWinnerSummaryBuild() {
        return mWinnerSummerBuild;
    }

    public void setDragPairingIds(List<Long> pairIds) {
        mPairIds = pairIds;
    }

    public void setDriverScheduleFilter(@Nullable Integer driverScheduleFilter) {
        mDriverScheduleFilter = driverScheduleFilter;
    }

    public void setFantasyGroupId(@Nullable Long fantasyGroupId) {
        mFantasyGroupId = fantasyGroupId;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setFantasyUserId(Long fantasyUserId) {
        mFantasyUserId = fantasyUserId;
    }

    /**
     * The primitive long parameter is boxed into the field, so this setter cannot reset the
     * leaderboard id to null.
     */
    public void setLeaderboardId(long leaderboardId) {
        mLeaderboardId = leaderboardId;
    }

    public void setLinkAction(String linkAction) {
        mActionLink = linkAction;
    }

    public void setNewsId(@Nullable Long newsId) {
        mNewsId = newsId;
    }

    public void setResultGroupId(@Nullable Long resultGroupId) {
        mResultGroupId = resultGroupId;
    }

    public void setType(FragmentType type) {
        mType = type;
    }

    public void setWinnerSummaryBuild(boolean isWinnerSummaryBuild) {
        mWinnerSummerBuild = isWinnerSummaryBuild;
    }

    /**
     * Takes a primitive int, so once set through here the year cannot be cleared back to null.
     */
    public void setYear(int year) {
        mYear = year;
    }
}
