/*
 * Links one ChampEvent to the points recorded for it within a Breakdown: total, show-up, bonus
 * show-up and bonus passing points, plus the races behind them. Gson maps each field to its
 * capitalized JSON key, and the constructor fills every field from its arguments.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChampionshipEvent {
    public ChampionshipEvent(ChampEvent event, boolean includedInTotal, double totalPoints, double showupPoints,
                             double bonusShowupPoints, double bonusPassingPoints, List<ChampionshipRace> races) {
        mEvent = event;
        mIncludedInTotal = includedInTotal;
        mTotalPoints = totalPoints;
        mShowupPoints = showupPoints;
        mBonusShowupPoints = bonusShowupPoints;
        mBonusPassingPoints = bonusPassingPoints;
        mRaces = races;
    }

    @SerializedName("Event")
    private ChampEvent mEvent;

    /**
     * Tells whether this event counts toward the championship total. The flag is stored as given,
     * and TotalPoints is not recomputed from it or from the separate point fields.
     */
    @SerializedName("IncludedInTotal")
    private boolean mIncludedInTotal;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("ShowupPoints")
    private double mShowupPoints;

    @SerializedName("BonusShowupPoints")
    private double mBonusShowupPoints;

    @SerializedName("BonusPassingPoints")
    private double mBonusPassingPoints;

    /**
     * Each ChampionshipRace carries its own positions and points, and the list is returned as
     * stored.
     */
    @SerializedName("Races")
    private List<ChampionshipRace> mRaces;

    public double getBonusPassingPoints() {
        return mBonusPassingPoints;
    }

    public double getBonusShowupPoints() {
        return mBonusShowupPoints;
    }

    public ChampEvent getEvent() {
        return mEvent;
    }

    public boolean getIncludedInTotal() {
        return mIncludedInTotal;
    }

    public List<ChampionshipRace> getRaces() {
        return mRaces;
    }

    public double getShowupPoints() {
        return mShowupPoints;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }
}
