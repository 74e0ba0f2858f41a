/*
 * One race in a ChampionshipEvent, holding its name, level, type, an ordering value, start and
 * finish positions and points, mapped by Gson to capitalized JSON keys. Apart from the plain
 * getters, the class derives one value: the position change from start to finish.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

public class ChampionshipRace {
    public ChampionshipRace(
            long id,
            String name,
            String level,
            String type,
            long order,
            int startPosition,
            int finishPosition,
            double totalPoints) {
        mId = id;
        mName = name;
        mLevel = level;
        mType = type;
        mOrder = order;
        mStartPosition = startPosition;
        mFinishPosition = finishPosition;
        mTotalPoints = totalPoints;
    }

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Level")
    private String mLevel;

    @SerializedName("Type")
    private String mType;

    /**
     * The value read by getOrder is bound to the InvoiceBase JSON key, not an Order key, so
     * renaming either the field annotation or the server key breaks that mapping.
     */
    @SerializedName("InvoiceBase")
    private long mOrder;

    @SerializedName("StartPosition")
    private int mStartPosition;

    @SerializedName("FinishPosition")
    private int mFinishPosition;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    public int getFinishPosition() {
        return mFinishPosition;
    }

    public long getId() {
        return mId;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getName() {
        return mName;
    }

    public long getOrder() {
        return mOrder;
    }

    /**
     * Returns start minus finish, which is positive when the finish is ahead of the start. For
     * example, starting 8th and finishing 3rd gives 8 - 3 = 5, and starting 2nd and finishing 6th
     * gives 2 - 6 = -4. If either position is zero or negative, the method returns 0 instead of a
     * difference.
     */
    public int getPositionChange() {
        return (mFinishPosition > 0 && mStartPosition > 0) ? mStartPosition - mFinishPosition : 0;
    }

    public int getStartPosition() {
        return mStartPosition;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }

    public String getType() {
        return mType;
    }
}
