/*
 * Statistics attached to a DriverStanding: counts of features, events, wins and top-5 and top-10
 * finishes, plus average finish and average start, mapped by Gson to capitalized JSON keys.
 * Nothing here computes these values. The constructor and Gson store them as supplied, and each
 * getter returns one unchanged.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

public class ChampionshipStats {
    public ChampionshipStats(
            int features,
            int events,
            int wins,
            int top5,
            int top10,
            double averageFinish,
            double averageStart) {
        mFeatures = features;
        mEvents = events;
        mWins = wins;
        mTop5 = top5;
        mTop10 = top10;
        mAverageFinish = averageFinish;
        mAverageStart = averageStart;
    }

    @SerializedName("Features")
    private int mFeatures;

    @SerializedName("Events")
    private int mEvents;

    @SerializedName("Wins")
    private int mWins;

    @SerializedName("Top5")
    private int mTop5;

    @SerializedName("Top10")
    private int mTop10;

    /**
     * The averages are doubles, so fractional positions survive, such as 4.5 from finishes of 3
     * and 6. They are not checked against the counts above.
     */
    @SerializedName("AverageFinish")
    private double mAverageFinish;

    @SerializedName("AverageStart")
    private double mAverageStart;

    public double getAverageFinish() {
        return mAverageFinish;
    }

    public double getAverageStart() {
        return mAverageStart;
    }

    public int getEvents() {
        return mEvents;
    }

    public int getFeatures() {
        return mFeatures;
    }

    public int getTop10() {
        return mTop10;
    }

    public int getTop5() {
        return mTop5;
    }

    public int getWins() {
        return mWins;
    }
}
