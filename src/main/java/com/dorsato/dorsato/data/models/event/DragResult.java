/*
 * Holds one driver's run in a drag racing pairing: the driver, car number, lane, qualifying
 * position, win and lane-choice flags, and a set of measured times and speeds, each read by Gson
 * from the key in its annotation. Every timing value is a boxed Double, so a missing key stays
 * null instead of becoming 0.0. The oil-down, disqualified, did-not-start and lane-choice flags
 * are primitives that default to false. Getters return the fields unchanged, with no formatting or
 * unit conversion.
 */
package com.dorsato.dorsato.data.models.event;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.driver.Driver;

/**
 * Class to represent a DragRaceResult for a driver in a drag racing pairing
 */

@SuppressWarnings("unused")
public class DragResult {
    @SerializedName("Id")
    private int mId;

    @SerializedName("Driver")
    private Driver mDriver;

    @SerializedName("CarNumber")
    private String mCarNumber;

    @SerializedName("QualifyingPosition")
    @Nullable
    private Integer mQualifyingPosition;

    @SerializedName("Lane")
    private String mLane;

    /**
     * A Boolean rather than a boolean, giving three states; unboxing it straight into a boolean
     * throws NullPointerException when it is null.
     */
    @SerializedName("Winner")
    @Nullable
    private Boolean mWinningFlag;

    @SerializedName("LaneChoice")
    private boolean mHadLaneChoiceFlag;

    @SerializedName("OilDown")
    private boolean mOilDown;

    /**
     * The timing and speed fields from here to mMPH_1320 are nullable Doubles; reading any of them
     * into a double without a null check throws NullPointerException when its key was absent.
     */
    @SerializedName("ReactionTime")
    private Double mReactionTime;

    @SerializedName("ElapsedTime")
    private Double mElapsedTime;

    @SerializedName("MPH")
    private Double mMPH;

    @SerializedName("DialIn")
    private Double mDialIn;

    @SerializedName("OVUN")
    private Double mOVUN;

    @SerializedName("Time_60")
    private Double mTime_60;

    @SerializedName("Time_330")
    private Double mTime_330;

    @SerializedName("Time_660")
    private Double mTime_660;

    @SerializedName("Time_1320")
    private Double mTime_1320;

    @SerializedName("Time_1000")
    private Double mTime_1000;

    @SerializedName("MPH_660")
    private Double mMPH_660;

    @SerializedName("MPH_1320")
    private Double mMPH_1320;

    /**
     * Disqualified and DidNotStart are plain booleans, so a missing key reads as false and cannot
     * be told apart from an explicit false.
     */
    @SerializedName("Disqualified")
    private boolean mDQFlag;

    @SerializedName("DidNotStart")
    private boolean mDNSFlag;

    public DragResult(int id, Driver driver, String carNumber, @Nullable Integer qualifyingPosition,
                      String lane, @Nullable Boolean winningFlag, boolean hadLaneChoiceFlag,
                      boolean oilDown, Double reactionTime, Double elapsedTime, Double MPH,
                      Double dialIn, Double OVUN, Double time_60, Double time_330, Double time_660,
                      Double time_1320, Double time_1000, Double MPH_660, Double MPH_1320,
                      boolean DQFlag, boolean DNSFlag) {
        mId = id;
        mDriver = driver;
        mCarNumber = carNumber;
        mQualifyingPosition = qualifyingPosition;
        mLane = lane;
        mWinningFlag = winningFlag;
        mHadLaneChoiceFlag = hadLaneChoiceFlag;
        mOilDown = oilDown;
        mReactionTime = reactionTime;
        mElapsedTime = elapsedTime;
        mMPH = MPH;
        mDialIn = dialIn;
        mOVUN = OVUN;
        mTime_60 = time_60;
        mTime_330 = time_330;
        mTime_660 = time_660;
        mTime_1320 = time_1320;
        mTime_1000 = time_1000;
        mMPH_660 = MPH_660;
        mMPH_1320 = MPH_1320;
        mDQFlag = DQFlag;
        mDNSFlag = DNSFlag;
    }

    public String getCarNumber() {
        return mCarNumber;
    }

    public Double getDailIn() {
        return mDialIn;
    }

    public Driver getDriver() {
        return mDriver;
    }

    public Double getElapsedTime() {
        return mElapsedTime;
    }

    public int getId() {
        return mId;
    }

    public String getLane() {
        return mLane;
    }

    public Double getMPH() {
        return mMPH;
    }

    public Double getMPH_1320() {
        return mMPH_1320;
    }

    public Double getMPH_660() {
        return mMPH_660;
    }

    public Double getOVUN() {
        return mOVUN;
    }

    /**
     * Returns the value read from the QualifyingPosition key, or null when none was given.
     */
    @Nullable
    public Integer getQualifiedPosition() {
        return mQualifyingPosition;
    }

    public Double getReactionTime() {
        return mReactionTime;
    }

    public Double getTime_1000() {
        return mTime_1000;
    }

    public Double getTime_1320() {
        return mTime_1320;
    }

    public Double getTime_330() {
        return mTime_330;
    }

    public Double getTime_60() {
        return mTime_60;
    }

    public Double getTime_660() {
        return mTime_660;
    }

    public boolean isDNSFlag() {
        return mDNSFlag;
    }

    public boolean isDQFlag() {
        return mDQFlag;
    }

    public boolean isHadLaneChoiceFlag() {
        return mHadLaneChoiceFlag;
    }

    public boolean isOilDown() {
        return mOilDown;
    }

    // Nullable; null when no winner value was given.
    @Nullable
    public Boolean isWinningFlag() {
        return mWinningFlag;
    }

}
