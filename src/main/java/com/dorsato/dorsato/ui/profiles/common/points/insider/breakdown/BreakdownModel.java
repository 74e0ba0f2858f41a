/*
 * Holds what the breakdown screen needs for one driver at one event: the event, driver details,
 * class and schedule names, three point strings, a dropped flag and the per-race list. Values are
 * set once in the constructor and read through getters. The adapter reads the names, points,
 * dropped flag, event and races; the driver id, name, hometown and car number are not read by it.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderEventModel;

import java.util.List;

/**
 * A championship breakdown model used to display championship breakdown information that the Breakdown Adapter uses
 */

public class BreakdownModel {


    private InsiderEventModel mEvent;
    private long mDriverId;
    private String mDriverName;
    private String mDriverHometown;
    private String mCarNumber;
    private String mScheduleName;
    private String mClassName;
    /**
     * Points are kept as strings; the adapter skips the row for any of them when
     * Util.isNullOrEmpty is true for that string.
     */
    private String mShowUpPoints;
    private String mBonusPassingPoints;
    private String mBonusShowUpPoints;
    private boolean mIsDropped;
    private List<BreakdownRaceModel> mRaces;

    /**
     * bonusShowUpPoints comes before bonusPassingPoints here, the reverse of the field order, so
     * callers must follow the parameter order.
     */
    public BreakdownModel(
            InsiderEventModel event,
            long driverId,
            String driverName,
            String driverHometown,
            String carNumber,
            String scheduleName,
            String className,
            String showUpPoints,
            String bonusShowUpPoints,
            String bonusPassingPoints,
            boolean isDropped,
            List<BreakdownRaceModel> races) {

        mEvent = event;
        mDriverId = driverId;
        mDriverName = driverName;
        mDriverHometown = driverHometown;
        mCarNumber = carNumber;
        mScheduleName = scheduleName;
        mClassName = className;
        mShowUpPoints = showUpPoints;
        mBonusPassingPoints = bonusPassingPoints;
        mBonusShowUpPoints = bonusShowUpPoints;
        mIsDropped = isDropped;
        // The list is stored as given, without a copy, so later changes the caller makes to it
        // show up in the model.
        mRaces = races;
    }

    public String getBonusPassingPoints() {
        return mBonusPassingPoints;
    }

    public String getBonusShowUpPoints() {
        return mBonusShowUpPoints;
    }

    public List<BreakdownRaceModel> getBreakdownRaces() {
        return mRaces;
    }

    public String getCarNumber() {
        return mCarNumber;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getDriverHometown() {
        return mDriverHometown;
    }

    public long getDriverId() {
        return mDriverId;
    }

    public String getDriverName() {
        return mDriverName;
    }

    public InsiderEventModel getEvent() {
        return mEvent;
    }

    public String getScheduleName() {
        return mScheduleName;
    }

    public String getShowUpPoints() {
        return mShowUpPoints;
    }

    public boolean isDropped() {
        return mIsDropped;
    }
}
