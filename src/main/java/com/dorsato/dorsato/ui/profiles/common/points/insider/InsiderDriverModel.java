/*
 * Read-only holder for one driver's points breakdown, filled once through the constructor and read
 * by InsiderAdapter. Rank and total points are kept as display strings. Driver count, event count
 * and the four finish counts are nullable Integers. The adapter shows "N/A" when rank, driver
 * count, event count or total points is null, and 0 when a finish count is null. The included,
 * dropped and adjustment event lists and the race summaries are stored as given. The adapter calls
 * isEmpty on all four lists, so they must be non-null. SummaryItem holds one summary row's title,
 * value and sub-value.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.track.MediaSummary;

import java.util.List;

public class InsiderDriverModel {

    private long mDriverId;
    private String mDriverName;
    private String mDriverLastName;
    private String mDriverNumber;
    private String mDriverHometown;
    private MediaSummary mDriverProfileMediaSummary;
    private String mRank;
    @Nullable
    private Integer mFeatureCount;
    @Nullable
    private Integer mWinCount;
    @Nullable
    private Integer mTop5Count;
    @Nullable
    private Integer mTop10Count;
    /**
     * Size of the field the rank is measured against; shown as "Out of N".
     */
    private Integer mDriverCount;
    private String mTotalPoints;
    private Integer mEventsCount;
    private String mScheduleName;
    private String mClassName;
    /**
     * Each of these three lists becomes its own titled section of event rows when non-empty.
     */
    private List<InsiderEventModel> mIncludedEvents;
    private List<InsiderEventModel> mDroppedEvents;
    private List<InsiderEventModel> mAdjustments;
    private List<SummaryItem> mRaceSummaries;

    public InsiderDriverModel(
            long driverId,
            String driverName,
            String driverLastName,
            String driverNumber,
            String driverHometown,
            MediaSummary driverProfileMediaSummary,
            String rank,
            @Nullable Integer featureCount,
            @Nullable Integer winCount,
            @Nullable Integer top5Count,
            @Nullable Integer top10Count,
            Integer driverCount,
            String totalPoints,
            Integer eventsCount,
            String scheduleName,
            String className,
            List<InsiderEventModel> includedEvents,
            List<InsiderEventModel> droppedEvents,
            List<InsiderEventModel> adjustments,
            List<InsiderDriverModel.SummaryItem> raceSummaries
    ) {
        mDriverId = driverId;
        mDriverName = driverName;
        mDriverLastName = driverLastName;
        mDriverNumber = driverNumber;
        mDriverHometown = driverHometown;
        mDriverProfileMediaSummary = driverProfileMediaSummary;
        mRank = rank;
        mFeatureCount = featureCount;
        mWinCount = winCount;
        mTop5Count = top5Count;
        mTop10Count = top10Count;
        mDriverCount = driverCount;
        mTotalPoints = totalPoints;
        mEventsCount = eventsCount;
        mScheduleName = scheduleName;
        mClassName = className;
        mIncludedEvents = includedEvents;
        mDroppedEvents = droppedEvents;
        mAdjustments = adjustments;
        mRaceSummaries = raceSummaries;
    }

    public List<InsiderEventModel> getAdjustments() {
        return mAdjustments;
    }

    public Integer getDriverCount() {
        return mDriverCount;
    }

    public long getDriverId() {
        return mDriverId;
    }

    public String getDriverLastName() {
        return mDriverLastName;
    }

    public MediaSummary getDriverProfileMediaSummary() {
        return mDriverProfileMediaSummary;
    }

    public List<InsiderEventModel> getDroppedEvents() {
        return mDroppedEvents;
    }

    public Integer getFeatureCount() {
        return mFeatureCount;
    }

    public List<InsiderEventModel> getIncludedEvents() {
        return mIncludedEvents;
    }

    /**
     * Getter names carry an "Insider" prefix that the fields lack; this one returns mClassName.
     */
    public String getInsiderClassName() {
        return mClassName;
    }

    public String getInsiderDriverHometown() {
        return mDriverHometown;
    }

    public String getInsiderDriverName() {
        return mDriverName;
    }

    public String getInsiderDriverNumber() {
        return mDriverNumber;
    }

    public Integer getInsiderEventsCount() {
        return mEventsCount;
    }

    public String getInsiderRank() {
        return mRank;
    }

    public String getInsiderScheduleName() {
        return mScheduleName;
    }

    public String getInsiderTotalPoints() {
        return mTotalPoints;
    }

    /**
     * Returns the mRaceSummaries list; an empty list hides the race summary section.
     */
    public List<InsiderDriverModel.SummaryItem> getRaceSummary() {
        return mRaceSummaries;
    }

    public Integer getTop10Count() {
        return mTop10Count;
    }

    public Integer getTop5Count() {
        return mTop5Count;
    }

    public Integer getWinCount() {
        return mWinCount;
    }

    /**
     * One race summary row. The adapter shows the title, then the value and sub-value joined by a
     * line break, so value "5th" and sub-value "Avg finish" read as two lines.
     */
    public static class SummaryItem {

        private String mTitle;
        private String mValue;
        private String mSubvalue;

        public SummaryItem(String title, String value, String subvalue) {
            mTitle = title;
            mValue = value;
            mSubvalue = subvalue;
        }

        public String getSubValue() {
            return mSubvalue;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getValue() {
            return mValue;
        }

    }
}
