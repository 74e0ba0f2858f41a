/*
 * Describes one driver entry in a matchup: an entry id, the Driver, a car number, points, whether
 * the entry was correct, how many users picked it and what share that is, whether the current user
 * picked it, and a starting message. Gson maps each field from the key shown, and the getters just
 * return fields.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.driver.Driver;

public class FantasyMatchupDriverBase {

    /**
     * These fields are public, so any holder can change them directly, and the getters then return
     * the changed values.
     */
    @SerializedName("Id")
    public long mId;

    @SerializedName("Driver")
    public Driver mDriver;

    @SerializedName("CarNumber")
    public String mCarNumber;

    @SerializedName("Points")
    public double mPoints;

    @SerializedName("Correct")
    public boolean mIsCorrect;

    @SerializedName("TotalPicked")
    public int mTotalPicked;

    /**
     * PickPercentage arrives from the JSON alongside TotalPicked; neither is computed from the
     * other here.
     */
    @SerializedName("PickPercentage")
    public double mPickPercentage;

    @SerializedName("CurrentUserPicked")
    public boolean mCurrentUserPicked;

    @SerializedName("StartingMessage")
    public String mStartingMessage;

    public FantasyMatchupDriverBase(long id, Driver driver, String carNumber, double points, boolean isCorrect, int totalPicked, double pickPercentage, boolean currentUserPicked, String startingMessage) {
        mId = id;
        mDriver = driver;
        mCarNumber = carNumber;
        mPoints = points;
        mIsCorrect = isCorrect;
        mTotalPicked = totalPicked;
        mPickPercentage = pickPercentage;
        mCurrentUserPicked = currentUserPicked;
        mStartingMessage = startingMessage;
    }

    public String getCarNumber() {
        return mCarNumber;
    }

    public Driver getDriver() {
        return mDriver;
    }

    public long getId() {
        return mId;
    }

    public double getPickPercentage() {
        return mPickPercentage;
    }

    public double getPoints() {
        return mPoints;
    }

    public String getStartingMessage() {
        return mStartingMessage;
    }

    public int getTotalPicked() {
        return mTotalPicked;
    }

    public boolean isCorrect() {
        return mIsCorrect;
    }

    public boolean isCurrentUserPicked() {
        return mCurrentUserPicked;
    }
}
