/*
 * Holds one race row of a points breakdown: result id, race title, points, start and finish
 * positions, and the position change as display text. The constructor sets every value and the
 * getters only read them, with no setters.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

public class BreakdownRaceModel {

    private long mResultId;
    private String mRaceTitle;
    private double mRacePoints;
    private int mStarted;
    private int mFinished;
    /**
     * Already formatted text rather than a number, built by BreakdownTranslator through
     * Util.getPositionChange.
     */
    private String mPositionChange;


    public BreakdownRaceModel(long resultId, String raceTitle, double racePoints, int started, int finished, String positionChange) {
        mResultId = resultId;
        mRaceTitle = raceTitle;
        mRacePoints = racePoints;
        mStarted = started;
        mFinished = finished;
        mPositionChange = positionChange;
    }

    public int getInsiderBreakdownFinished() {
        return mFinished;
    }

    public String getInsiderBreakdownPositionChange() {
        return mPositionChange;
    }

    public double getInsiderBreakdownRacePoints() {
        return mRacePoints;
    }

    public String getInsiderBreakdownRaceTitle() {
        return mRaceTitle;
    }

    public long getInsiderBreakdownResultId() {
        return mResultId;
    }

    public int getInsiderBreakdownStarted() {
        return mStarted;
    }

}
