/*
 * Holds the display data for an event summary: a list of race groups, each holding its races, plus
 * a label counting the races across all groups. RaceGroupSummary and RaceSummary are filled once
 * through their constructors and only read afterwards. Every list is kept exactly as passed in,
 * without copying.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import androidx.annotation.Nullable;

import java.util.List;

public class EventSummaryModel {

    /**
     * The translator only builds a model from a non-empty list, but this class itself accepts any
     * list.
     */
    private List<RaceGroupSummary> mRaceGroupSummaries;

    public EventSummaryModel(List<RaceGroupSummary> raceGroupSummaries) {
        mRaceGroupSummaries = raceGroupSummaries;
    }

    public List<RaceGroupSummary> getRaceGroupSummaries() {
        return mRaceGroupSummaries;
    }

    /**
     * Adds up the race list sizes of all groups. For example, groups with 2 and 3 races give "5
     * Races", a single race gives "1 Race", and no races gives "0 Races".
     */
    public String getRacesCountCallout() {
        int totalRaces = 0;

        for(RaceGroupSummary summary: mRaceGroupSummaries) {
            totalRaces = totalRaces + summary.getRaceSummaries().size();
        }
        return totalRaces == 1 ? totalRaces + " Race" : totalRaces + " Races";
    }

    public static class RaceGroupSummary {

        private List<Long> mSeriesIds;
        private List<RaceSummary> mRaceSummaries;
        private String mName;
        private long mGenreId;
        /**
         * The sanction id is boxed so that an absent value stays null, while the genre id is
         * always a primitive value.
         */
        @Nullable
        private Long mSanctionId;

        public RaceGroupSummary(String name, @Nullable Long sanctionId, long genreId, List<Long> seriesIds, List<RaceSummary> raceSummaries) {
            mName = name;
            mSanctionId = sanctionId;
            mGenreId = genreId;
            mSeriesIds = seriesIds;
            mRaceSummaries = raceSummaries;
        }

        public long getGenreId() {
            return mGenreId;
        }

        public String getName() {
            return mName;
        }

        public List<RaceSummary> getRaceSummaries() {
            return mRaceSummaries;
        }

        @Nullable
        public Long getSanctionId() {
            return mSanctionId;
        }

        public List<Long> getSeriesIds() {
            return mSeriesIds;
        }
    }

    public static class RaceSummary {

        private long mId;
        /**
         * Each race keeps the id of the group it was built under, so a RaceSummary passed around
         * alone, for example to a click listener, still identifies its group.
         */
        private long mRaceGroupId;
        private String mName;
        private String mSponsor;
        /**
         * Holds the text shown in the row's action area; the subtext below comes from the API's
         * callout sub-text.
         */
        private String mCallout;
        private String mSubtext;

        public RaceSummary (long id, long raceGroupId, String name, String sponsor, String callout, String subtext) {


            mId = id;
            mRaceGroupId = raceGroupId;
            mName = name;
            mSponsor = sponsor;
            mCallout = callout;
            mSubtext = subtext;
        }

        public String getCallout() {
            return mCallout;
        }

        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public long getRaceGroupId() {
            return mRaceGroupId;
        }

        public String getSponsor() {
            return mSponsor;
        }

        public String getSubtext() {
            return mSubtext;
        }


    }
}
