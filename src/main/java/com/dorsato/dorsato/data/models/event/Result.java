/*
 * Carries one driver's outcome in a race, read from JSON: start and finish positions, timing
 * strings, car number and four status flags. The only derived value is the position change,
 * computed from the two positions.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.driver.Driver;

public class Result {
    @SerializedName("Driver")
    private Driver mDriver;
    @SerializedName("FinishPosition")
    private int mFinishPosition;
    @SerializedName("StartPosition")
    private int mStartPosition;
    /**
     * Times are kept as the raw strings from the JSON and are never parsed here.
     */
    @SerializedName("TotalTime")
    private String mTotalTime;
    @SerializedName("BestLapTime")
    private String mBestLapTime;
    @SerializedName("BestLap")
    private int mBestLap;
    @SerializedName("CarNumber")
    private String mCarNumber;
    /**
     * The four status flags are boxed Booleans, so a flag absent from the JSON stays null and its
     * getter returns null; unboxing that null in a condition would throw.
     */
    @SerializedName("DidNotFinish")
    private Boolean mDidNotFinish;
    @SerializedName("DidNotStart")
    private Boolean mDidNotStart;
    @SerializedName("Disqualified")
    private Boolean mDisqualified;
    @SerializedName("BlackFlag")
    private Boolean mBlackFlag;

    public Result(Driver driver, int finishPosition, int startPosition, String totalTime, String bestLapTime, int bestLap, String carNumber, Boolean didNotFinish, Boolean didNotStart, Boolean disqualified, Boolean blackFlag) {
        mDriver = driver;
        mFinishPosition = finishPosition;
        mStartPosition = startPosition;
        mTotalTime = totalTime;
        mBestLapTime = bestLapTime;
        mBestLap = bestLap;
        mCarNumber = carNumber;
        mDidNotFinish = didNotFinish;
        mDidNotStart = didNotStart;
        mDisqualified = disqualified;
        mBlackFlag = blackFlag;
    }

    public Boolean didNotFinish() {
        return mDidNotFinish;
    }

    public Boolean didNotStart() {
        return mDidNotStart;
    }

    public int getBestLap() {
        return mBestLap;
    }

    public String getBestLapTime() {
        return mBestLapTime;
    }

    public String getCarNumber() {
        return mCarNumber;
    }

    public Driver getDriver() {
        return mDriver;
    }

    public int getFinishPosition() {
        return mFinishPosition;
    }

    /**
     * A positive result means places gained. Starting 8th and finishing 3rd gives 8 - 3 = 5, while
     * starting 2nd and finishing 6th gives -4.
     */
    public int getPositionChange() {
        int positionChange = 0;
        // A position of zero or below is treated as unknown, so the method reports 0 rather than a
        // difference. For example, start 0 and finish 4 gives 0, not -4.
        if (this.mFinishPosition > 0 && this.mStartPosition > 0) {
            positionChange = this.mStartPosition - this.mFinishPosition;
        }
        return positionChange;
    }

    public int getStartPosition() {
        return mStartPosition;
    }

    public String getTotalTime() {
        return mTotalTime;
    }

    public Boolean isBlackFlag() {
        return mBlackFlag;
    }

    public Boolean isDisqualified() {
        return mDisqualified;
    }
}
