/*
 * Holds the display data for one race group's list: class and series names, race and entry totals,
 * ad keys, and the races split into typed sections. RaceType is one section with a header and its
 * races. Race carries the text a card shows, plus the result style and starting grid column count.
 * All three are set once in their constructors with no setters, and the lists are stored as passed
 * in.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Enums;

import java.util.List;

public class RacesModel {
    private List<RaceType> mRaceTypes;
    private String mClassName;
    private String mSeriesName;
    private int mTotalEntries;
    private int mTotalRacesCount;
    private EventAdKeysModel mAdKeys;

    /**
     * Argument order differs from field order, with totalRaces before totalEntries, so swapped
     * ints at a call site would compile and show the wrong totals.
     */
    public RacesModel(String className, String series, int totalRaces, int totalEntries,
                      EventAdKeysModel adKeys, List<RaceType> types) {
        mClassName = className;
        mSeriesName = series;
        mTotalRacesCount = totalRaces;
        mTotalEntries = totalEntries;
        mAdKeys = adKeys;
        mRaceTypes = types;
    }

    public EventAdKeysModel getAdKeys() {
        return mAdKeys;
    }

    public String getClassName() { return mClassName; }

    public List<RaceType> getRaceTypes() {
        return mRaceTypes;
    }

    public String getSeriesName() { return mSeriesName; }

    public int getTotalEntriesCount() {
        return mTotalEntries;
    }

    public int getTotalRacesCount() {
        return mTotalRacesCount;
    }

    /**
     * One section of the list; RacesTranslator sets its id to the section's rank, and its header
     * gives the section name.
     */
    public static class RaceType {
        private long mId;
        private HeaderModel mHeader;
        private List<RacesModel.RaceType.Race> mRaces;

        public RaceType(long id, HeaderModel header, List<Race> races)  {
            mId = id;
            mHeader = header;
            mRaces = races;
        }

        public HeaderModel getHeader() { return mHeader; }

        public long getId() {
            return mId;
        }

        public List<Race> getRaces() {
            return mRaces;
        }

        public static class Race {
            private long mId;
            private String mTitle;
            private String mSponsors;
            private String mLapsLabel;
            private String mStatus;
            private Enums.ResultStyleType mStyleType;
            private int mStartingGridColumns;

            /**
             * The laps argument becomes the laps label and completion becomes the status; a null
             * status makes the card hide its status line.
             */
            public Race(long id, String title, String sponsors, String laps, String completion,
                        Enums.ResultStyleType styleType, int startingGridColumns){
                mId = id;
                mTitle = title;
                mSponsors = sponsors;
                mLapsLabel = laps;
                mStatus = completion;
                mStyleType = styleType;
                mStartingGridColumns = startingGridColumns;
            }

            public long getId() {
                return mId;
            }

            public String getLapsLabel() {
                return mLapsLabel;
            }

            public String getSponsors() {
                return mSponsors;
            }

            /**
             * Returns the starting grid column count that was passed to the constructor.
             */
            public int getStartingGridColumn() { return mStartingGridColumns; }

            public String getStatus() {
                return mStatus;
            }

            public Enums.ResultStyleType getStyleType() { return mStyleType; }

            public String getTitle() {
                return mTitle;
            }
        }
    }
}
