/*
 * Holds one race with its results, its drag pairings and the text shown for it. The result style
 * id is turned into an Enums.ResultStyleType on each call, and that type picks the branch in
 * getInfoCallout and hasResults: circle-track styles use laps and per-driver results, while drag
 * styles use the pairing list. equals and hashCode compare the stored values, so two instances
 * with the same values count as the same race.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.List;

public class Race {
    @SerializedName("CompletedTimestamp")
    private String mCompletedTimestamp;
    @SerializedName("Id")
    private long mId;
    @SerializedName("InvoiceBase")
    private int mInvoiceBase;
    /**
     * Filled from the JSON key "TimeBasedResults" and read through isTimeBasedResults.
     */
    @SerializedName("TimeBasedResults")
    private boolean mIsTimeBasedResults;
    @SerializedName("Laps")
    private int mLaps;
    @SerializedName("Level")
    private String mLevel;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Pairings")
    private List<DragPairing> mPairings;
    /**
     * Stored as a raw int and mapped to an enum only when getResultStyleType is called.
     */
    @SerializedName("ResultStyleId")
    private int mResultStyleId;
    @SerializedName("Results")
    private List<Result> mResults;
    @SerializedName("Sponsor")
    private String mSponsor;
    @SerializedName("StartingGridColumns")
    private int mStartingGridColumns;
    @SerializedName("Status")
    private String mStatus;
    /**
     * A count used by getTech; values of 0 or below mean that no tech text is shown.
     */
    @SerializedName("Tech")
    private int mTech;
    @SerializedName("TimeLimit")
    private String mTimeLimit;
    @SerializedName("TotalTime")
    private String mTotalTime;
    @SerializedName("Transfers")
    private Transfers mTransfers;
    @SerializedName("Type")
    private String mType;
    @SerializedName("TypeRank")
    private int mTypeRank;

    public Race(long id, String name, String level, String type, int typeRank, int invoiceBase,
                String sponsor, int laps, String timeLimit, String totalTime, String completedTimestamp,
                int tech, String status, int startingGridColumns, Transfers transfers, boolean isTimeBasedResults,
                int resultStyleID, List<Result> results, List<DragPairing> pairings) {
        this.mId = id;
        this.mName = name;
        this.mLevel = level;
        this.mType = type;
        this.mTypeRank = typeRank;
        this.mInvoiceBase = invoiceBase;
        this.mSponsor = sponsor;
        this.mLaps = laps;
        this.mTimeLimit = timeLimit;
        this.mTotalTime = totalTime;
        this.mCompletedTimestamp = completedTimestamp;
        this.mTech = tech;
        this.mStatus = status;
        this.mStartingGridColumns = startingGridColumns;
        this.mTransfers = transfers;
        this.mIsTimeBasedResults = isTimeBasedResults;
        this.mResultStyleId = resultStyleID;
        this.mResults = results;
        this.mPairings = pairings;
    }

    /**
     * Compares field by field, ignoring pairings, transfers, grid columns, the time-based flag and
     * the result style. Primitives are compared first as a cheap early exit, then the strings and
     * the results list, where null on both sides counts as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Race race = (Race)o;
        if (this.mId != race.mId) {
            return false;
        }
        if (this.mInvoiceBase != race.mInvoiceBase) {
            return false;
        }
        if (this.mLaps != race.mLaps) {
            return false;
        }
        if (this.mTech != race.mTech) {
            return false;
        }
        // Null-tolerant string comparison: a non-null name must equal the other name, and a null
        // name matches only another null name.
        if (this.mName != null ? !this.mName.equals(race.mName) : race.mName != null) {
            return false;
        }
        if (this.mLevel != null ? !this.mLevel.equals(race.mLevel) : race.mLevel != null) {
            return false;
        }
        if (this.mType != null ? !this.mType.equals(race.mType) : race.mType != null) {
            return false;
        }
        if (this.mSponsor != null ? !this.mSponsor.equals(race.mSponsor) : race.mSponsor != null) {
            return false;
        }
        if (this.mTimeLimit != null ? !this.mTimeLimit.equals(race.mTimeLimit) : race.mTimeLimit != null) {
            return false;
        }
        if (this.mTotalTime != null ? !this.mTotalTime.equals(race.mTotalTime) : race.mTotalTime != null) {
            return false;
        }
        if (this.mCompletedTimestamp != null ? !this.mCompletedTimestamp.equals(race.mCompletedTimestamp)
                : race.mCompletedTimestamp != null) {
            return false;
        }
        if (this.mStatus != null ? !this.mStatus.equals(race.mStatus) : race.mStatus != null) {
            return false;
        }
        // Result lists are compared with List.equals, so order matters and each Result's own
        // equals decides element equality.
        return this.mResults != null ? this.mResults.equals(race.mResults) : race.mResults == null;
    }

    public long getId() {
        return this.mId;
    }

    /**
     * Builds the short label for the race from its result style. For circle track, 12 laps gives
     * "12 Laps" and 0 laps gives null. For drag, 1 pairing gives "1 Race", 3 pairings give "3
     * Races" and no pairings gives null. Any other style gives null.
     */
    public String getInfoCallout() {
        if (getResultStyleType().isCircleTrack()) {
            return (this.mLaps > 0) ? this.mLaps + " Laps" : null;
        } else if (getResultStyleType().isDrag()) {
            // The size is checked for exactly 1 first so that a single race reads "Race", not
            // "Races".
            if (this.mPairings.size() == 1) {
                return this.mPairings.size() + " Race";
            }
            else if (!this.mPairings.isEmpty()) {
                return this.mPairings.size() + " Races";
            }
        }

        return null;
    }

    public int getLaps() {
        return this.mLaps;
    }

    public String getName() {
        return this.mName;
    }

    public List<DragPairing> getPairings() {
        return this.mPairings;
    }

    /**
     * Looks the enum up from the stored id on every call, so the result always follows the current
     * mResultStyleId.
     */
    public Enums.ResultStyleType getResultStyleType() {
        return Enums.ResultStyleType.getResultStyleTypeEnum(this.mResultStyleId);
    }

    public List<Result> getResults() {
        return this.mResults;
    }

    public String getSponsor() {
        return this.mSponsor;
    }

    public int getStartingGridColumns() {
        return this.mStartingGridColumns;
    }

    public String getStatus() {
        return this.mStatus;
    }

    /**
     * Turns the tech count into text, for example 5 gives "Top 5 tech"; 0 or a negative count
     * gives null.
     */
    public String getTech() {
        return (this.mTech > 0) ? "Top " + this.mTech + " tech" : null;
    }

    public Transfers getTransfers() {
        return this.mTransfers;
    }

    public String getType() {
        return this.mType;
    }

    /**
     * Joins level and type with a space, skipping whichever is blank: level "A" with type
     * "Feature" gives "A Feature", a level alone gives "A " with a trailing space, and neither
     * gives "".
     */
    public String getTypeKey() {
        StringBuilder typeString = new StringBuilder();

        if (!Util.isNullOrEmpty(this.mLevel)) {
            typeString.append(this.mLevel);
            typeString.append(' ');
        }

        if (!Util.isNullOrEmpty(this.mType)) {
            typeString.append(this.mType);
        }

        return typeString.toString();
    }

    public int getTypeRank() {
        return this.mTypeRank;
    }

    /**
     * True when there is at least one result or at least one pairing; it expects both lists to be
     * non-null.
     */
    public boolean hasLineups() {
        return !this.mResults.isEmpty() || !this.mPairings.isEmpty();
    }

    /**
     * Decides by result style whether any outcome is in. Circle track needs at least one result
     * with a finish position above 0, drag needs at least one pairing with a non-empty result
     * list, and every other style returns false.
     */
    public boolean hasResults() {
        if (getResultStyleType().isCircleTrack()) {
            for (Result result : this.mResults) {
                if (result.getFinishPosition() > 0) {
                    return true;
                }
            }
        }
        // A separate if rather than else-if, so both checks run in turn and the method returns
        // true as soon as either finds a result.
        if (getResultStyleType().isDrag()) {
            for(DragPairing pairing : this.mPairings) {
                if (!pairing.getResults().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines the fields with the usual multiply-by-31 pattern, giving 0 for each null string or
     * list so that null fields do not throw.
     */
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half; for id 5
        // the high half is 0, so this gives 5.
        int result = (int) (this.mId ^ (this.mId >>> 32));
        result = 31 * result + (this.mName != null ? this.mName.hashCode() : 0);
        result = 31 * result + (this.mLevel != null ? this.mLevel.hashCode() : 0);
        result = 31 * result + (this.mType != null ? this.mType.hashCode() : 0);
        result = 31 * result + this.mTypeRank;
        result = 31 * result + this.mInvoiceBase;
        result = 31 * result + (this.mSponsor != null ? this.mSponsor.hashCode() : 0);
        result = 31 * result + this.mLaps;
        result = 31 * result + (this.mTimeLimit != null ? this.mTimeLimit.hashCode() : 0);
        result = 31 * result + (this.mTotalTime != null ? this.mTotalTime.hashCode() : 0);
        result = 31 * result + (this.mCompletedTimestamp != null ? this.mCompletedTimestamp.hashCode() : 0);
        result = 31 * result + this.mTech;
        result = 31 * result + (this.mStatus != null ? this.mStatus.hashCode() : 0);
        result = 31 * result + (this.mResults != null ? this.mResults.hashCode() : 0);
        return result;
    }

    /**
     * True only for level "a" and type "feature" in any letter case, so "A" with "FEATURE" matches
     * but "B" with "Feature" does not. The blank checks come first because calling
     * equalsIgnoreCase on a null field would throw.
     */
    public boolean isAFeature() {
        return !Util.isNullOrEmpty(this.mLevel) && this.mLevel.equalsIgnoreCase("a")
                && !Util.isNullOrEmpty(this.mType) && this.mType.equalsIgnoreCase("feature");
    }

    /**
     * Same type test as isAFeature without the level check, so every feature heat matches,
     * whatever its level.
     */
    public boolean isFeature() {
        return !Util.isNullOrEmpty(this.mType) && this.mType.equalsIgnoreCase("feature");
    }

    public boolean isTimeBasedResults() {
        return this.mIsTimeBasedResults;
    }
}
