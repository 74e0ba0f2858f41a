/*
 * Holds the display data for one race group screen: the class and series labels, ad keys, a result
 * style, the circle-track races and the drag pairings, each built elsewhere and handed in whole
 * through the constructors. A RacesModel carries both race lists at once, and either list can be
 * empty. CircleTrackRace groups the Competitor rows of one race under a header along with transfer
 * and tech notes. Competitor is a flat row holding one driver's positions, time, fantasy flag and
 * status flags. None of the three classes has setters, so their values stay as constructed.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Enums.ResultStyleType;

import java.util.List;

public class RacesModel {

    private EventAdKeysModel mAdKeys;
    /**
     * When built by RacesTranslator.getRaces, this list only holds races that kept at least one
     * competitor row.
     */
    private List<CircleTrackRace> mCircleTrackRaces;
    private String mClassName;
    private String mSeriesName;
    /**
     * RacesTranslator takes this from the first selected race in group order and falls back to
     * circle track when no race is selected.
     */
    private ResultStyleType mResultStyleType;
    /**
     * Held alongside the circle-track list rather than in place of it, so a model can carry rows
     * of both kinds.
     */
    private List<DragModels.Pair> mPairings;

    /**
     * Both lists are stored as the same references passed in, so later changes the caller makes to
     * them show through the getters.
     */
    public RacesModel(String className,
                      String seriesName,
                      EventAdKeysModel adKeys,
                      ResultStyleType resultStyleType,
                      List<CircleTrackRace> raceList,
                      List<DragModels.Pair> pairList) {
        this.mClassName = className;
        this.mSeriesName = seriesName;
        this.mAdKeys = adKeys;
        this.mResultStyleType = resultStyleType;
        this.mCircleTrackRaces = raceList;
        this.mPairings = pairList;
    }

    public String getClassName() {
        return mClassName;
    }

    public EventAdKeysModel getAdKeys() {
        return mAdKeys;
    }

    public List<CircleTrackRace> getRaces() {
        return mCircleTrackRaces;
    }

    public ResultStyleType getResultStyleType() {
        return mResultStyleType;
    }

    public String getSeriesName() {
        return mSeriesName;
    }

    public List<DragModels.Pair> getPairings() {
        return mPairings;
    }

    public static class CircleTrackRace {
        /**
         * Package-private, unlike the other fields. allTransfer reads its size to compare against
         * the transfer count.
         */
        List<Competitor> competitors;
        private HeaderModel mHeader;
        private String mRaceType;
        private String mTransferMessage;
        /**
         * Nullable. Null means no transfer data, and allTransfer reads -1 as every competitor
         * transferring; any other value is compared with the row count.
         */
        private Integer mTransferCount;
        private String mTechMessage;
        private boolean mIsTimeBasedResults;

        public CircleTrackRace(List<Competitor> competitors,
                               HeaderModel header,
                               String raceType,
                               String transferMessage,
                               Integer transferCount,
                               String techMessage,
                               boolean isTimeBasedResults) {
            this.competitors = competitors;
            mHeader = header;
            mRaceType = raceType;
            mTransferMessage = transferMessage;
            mTransferCount = transferCount;
            mTechMessage = techMessage;
            mIsTimeBasedResults = isTimeBasedResults;
        }

        /**
         * A null count gives false and -1 gives true. Otherwise the count is checked against the
         * number of rows: a count of 4 with 6 competitors gives false, while a count of 6 or more
         * gives true.
         */
        public boolean allTransfer() {
            if (mTransferCount == null) {
                return false;
            } else if (mTransferCount == -1) {
                return true;
            } else {
                return mTransferCount >= competitors.size();
            }
        }

        public List<Competitor> getCompetitors() {
            return competitors;
        }

        public HeaderModel getHeader() {
            return mHeader;
        }

        public String getRaceType() {
            return mRaceType;
        }

        public String getTechMessage() {
            return mTechMessage;
        }

        public Integer getTransferCount() {
            return mTransferCount;
        }

        public String getTransferMessage() {
            return mTransferMessage;
        }

        public boolean isTimeBasedResults() {
            return mIsTimeBasedResults;
        }
    }

    /**
     * One driver's row in a circle-track race. It also serves as an IMrpRaceCompetitor through the
     * id, name, hometown and image getters it overrides.
     */
    public static class Competitor implements IMrpRaceCompetitor {
        private long mDriverId;
        private String mEntryDisplayName;
        private String mFirstName;
        private String mLastName;
        private String mEntryImageUrl;
        private String mEntryHometown;
        private String mCarNumber;
        private int mFinishPosition;
        private int mStartPosition;
        /**
         * Copied from the result's position change as given, not computed here from the start and
         * finish positions.
         */
        private int mPositionGained;
        /**
         * Total time text copied from the result.
         */
        private String mTime;
        private boolean mIsUsersFantasyPick;

        // Status flags
        private boolean mDidNotStart;
        private boolean mDidNotFinish;
        private boolean mDisqualified;
        private boolean mBlackFlag;

        public Competitor(int finishPosition,
                          int startPosition,
                          int positionGained,
                          @Nullable String entryImageUrl,
                          @Nullable String entryDisplayName,
                          @Nullable String firstName,
                          @Nullable String lastName,
                          @Nullable String entryHometown,
                          @Nullable String carNumber,
                          long driverId,
                          String time,
                          boolean didNotStart,
                          boolean didNotFinish,
                          boolean disqualified,
                          boolean blackFlag,
                          boolean mIsUsersFantasyPick) {
            mFinishPosition = finishPosition;
            mStartPosition = startPosition;
            mPositionGained = positionGained;
            mEntryImageUrl = entryImageUrl;
            mEntryDisplayName = entryDisplayName;
            mFirstName = firstName;
            mLastName = lastName;
            mEntryHometown = entryHometown;
            mCarNumber = carNumber;
            mDriverId = driverId;
            mTime = time;
            mDidNotStart = didNotStart;
            mDidNotFinish = didNotFinish;
            mDisqualified = disqualified;
            mBlackFlag = blackFlag;
            this.mIsUsersFantasyPick = mIsUsersFantasyPick;
        }

        public boolean blackFlag() {
            return mBlackFlag;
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

        public String getCarNumber() {
            return mCarNumber;
        }

        @Override
        public long getDriverId() {
            return mDriverId;
        }

        @Override
        public String getEntryDisplayName() {
            return mEntryDisplayName;
        }

        @Override
        public String getEntryHometown() {
            return mEntryHometown;
        }

        @Override
        public String getEntryImageUrl() {
            return mEntryImageUrl;
        }

        public int getFinishPosition() {
            return mFinishPosition;
        }

        public String getFirstName() {
            return mFirstName;
        }

        public String getLastName() {
            return mLastName;
        }

        public int getPositionGained() {
            return mPositionGained;
        }

        public int getStartPosition() {
            return mStartPosition;
        }

        public String getTime() {
            return mTime;
        }

        public boolean isUsersFantasyPick() {
            return mIsUsersFantasyPick;
        }
    }
}
