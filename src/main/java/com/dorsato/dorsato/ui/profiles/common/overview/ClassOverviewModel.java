/*
 * Holds one driver's view of a race class as plain values: ad keys, class and series names,
 * entrant count, driver identity and profile details, car and transponder data,
 * question-and-answer metadata, per-race results, drag pairs and store items. Every value is set
 * once through the constructor and read back through getters; there are no setters. The nested
 * Race type carries one race's result and its status flags, and Metadata carries a single question
 * with its answer. Boxed fields such as the network id and pill draw can hold null, while the
 * entry count and driver id are primitives that always have a value.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileBaseModel;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;

import java.util.List;

/**
 * Package-private, so only classes in this overview package can build or read it.
 */
class ClassOverviewModel {
    private EventAdKeysModel mAdKeys;
    private String mClassName;
    private String mSeries;
    private int mEntryCount;
    private long mDriverId;
    /**
     * The only field marked nullable; its getter below returns the same possibly-null Long without
     * the annotation.
     */
    @Nullable
    private Long mNetworkId;
    private String mDriverImageIconURL;
    private String mDriverName;
    private String mDriverLastName;
    private String mDriverHometown;
    private String mCarNumber;
    /**
     * A boxed Integer, so it may be null when no pill draw was given, unlike the primitive entry
     * count.
     */
    private Integer mPillDraw;
    private String mTransponder;
    private List<Metadata> mMetadata;
    private List<Race> mRaces;
    private List<DragModels.Pair> mPairs;
    private List<ProfileBaseModel.DTGModel> mStoreItems;

    /**
     * Stores each argument as given, lists included, so a caller that later changes a passed list
     * changes what the getters return. The argument named entrants fills mEntryCount,
     * eventDriverId fills mDriverId, forename fills mDriverName and surname fills mDriverLastName.
     */
    public ClassOverviewModel(EventAdKeysModel adKeys, String className, String series, int entrants, long eventDriverId,
                              @Nullable Long networkId, String driverImageURL, String forename, String surname,
                              String hometown, String number, Integer pillDraw, String transponder,
                              List<Metadata> metadata, List<Race> races, List<DragModels.Pair> pairs,
                              List<ProfileBaseModel.DTGModel> storeItems) {
        mAdKeys = adKeys;
        mClassName = className;
        mSeries = series;
        mEntryCount = entrants;
        mDriverId = eventDriverId;
        mNetworkId = networkId;
        mDriverImageIconURL = driverImageURL;
        mDriverName = forename;
        mDriverLastName = surname;
        mDriverHometown = hometown;
        mCarNumber = number;
        mPillDraw = pillDraw;
        mTransponder = transponder;
        mMetadata = metadata;
        mRaces = races;
        mPairs = pairs;
        mStoreItems = storeItems;
    }

    public EventAdKeysModel getAdKeys() {
        return mAdKeys;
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

    public String getDriverImageIconURL() {
        return mDriverImageIconURL;
    }

    public String getDriverLastName() {
        return mDriverLastName;
    }

    public String getDriverName() {
        return mDriverName;
    }

    public int getEntryCount() {
        return mEntryCount;
    }

    public List<Metadata> getMetadata() {
        return mMetadata;
    }

    /**
     * May return null; callers should check before unboxing.
     */
    public Long getNetworkId() {
        return mNetworkId;
    }

    public List<DragModels.Pair> getPairs() {
        return mPairs;
    }

    /**
     * May return null, so unboxing to int without a check can throw.
     */
    public Integer getPillDraw() {
        return mPillDraw;
    }

    public List<Race> getRaces() {
        return mRaces;
    }

    public String getSeries() {
        return mSeries;
    }

    public List<ProfileBaseModel.DTGModel> getStoreItems() {
        return mStoreItems;
    }

    public String getTransponder() {
        return mTransponder;
    }

    /**
     * One race's outcome for the driver. Positions and the position change are kept as strings,
     * not numbers, while lap count is an int.
     */
    public static class Race {
        private String mName;
        private String mType;
        private int mLaps;
        private String mStartPosition;
        private String mFinishPosition;
        private String mPositionChange;
        private String mTime;
        private boolean mDidNotFinish;
        private boolean mDidNotStart;
        private boolean mDisqualified;
        private boolean mBlackFlag;
        private boolean mIsTimeBasedRace;

        /**
         * The constructor takes didNotStart before didNotFinish, the reverse of the field order,
         * and each is assigned to its matching field. The details argument is stored as mTime and
         * returned by getTime.
         */
        public Race(String name, String type, int laps, String startPos, String finishPos, String positionsChange,
                    String details, boolean didNotStart, boolean didNotFinish, boolean disqualified, boolean isBlackFlag, boolean isTimeBased) {
            mName = name;
            mType = type;
            mLaps = laps;
            mStartPosition = startPos;
            mFinishPosition = finishPos;
            mPositionChange = positionsChange;
            mTime = details;
            mDidNotFinish = didNotFinish;
            mDidNotStart = didNotStart;
            mDisqualified = disqualified;
            mBlackFlag = isBlackFlag;
            mIsTimeBasedRace = isTimeBased;
        }

        public boolean didNotFinish() {
            return mDidNotFinish;
        }

        public boolean didNotStart() {
            return mDidNotStart;
        }

        public boolean disqualified() {
            return mDisqualified;
        }

        public String getFinishPosition() {
            return mFinishPosition;
        }

        public int getLaps() {
            return mLaps;
        }

        public String getPositionChange() {
            return mPositionChange;
        }

        public String getRaceName() {
            return mName;
        }

        public String getStartPosition() {
            return mStartPosition;
        }

        public String getTime() {
            return mTime;
        }

        public String getType() {
            return mType;
        }

        public boolean isBlackFlag() {
            return mBlackFlag;
        }

        /**
         * Reports the flag given as isTimeBased in the constructor; nothing in this class derives
         * it from laps or time.
         */
        public boolean isTimeBasedRace() {
            return mIsTimeBasedRace;
        }
    }

    /**
     * A single question paired with its answer, both stored as given, with no check for null or
     * empty strings.
     */
    public static class Metadata {
        private String mQuestion;
        private String mAnswer;

        public Metadata(String question, String answer) {
            mQuestion = question;
            mAnswer = answer;
        }

        public String getAnswer() {
            return mAnswer;
        }

        public String getQuestion() {
            return mQuestion;
        }
    }
}
