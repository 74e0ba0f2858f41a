/*
 * Plain data holder for a profile's points grouped by season, where each season carries its own
 * list of schedules. ScheduleItem shows a Schedule by its name, and ScheduleClickListener passes
 * the same Schedule back when its row is tapped. Constructors store every value and list as given,
 * and getters return them unchanged. Lists are therefore shared with the caller rather than
 * copied, and null lists are accepted without a check.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models;

import java.util.List;

public class PointsByScheduleModel {

    //==============================================================================================
    // Class Properties
    //==============================================================================================

    List<Season> seasons;

    //==============================================================================================
    // Class Methods
    //==============================================================================================

    public PointsByScheduleModel(List<Season> seasons) {
        // No defensive copy is made: later changes to the passed list show up through getSeasons.
        this.seasons = seasons;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    //==============================================================================================
    // Inner Class Definitions
    //==============================================================================================

    public static class Season {

        //==========================================================================================
        // Class Properties
        //==========================================================================================

        private long mId;
        /**
         * The season year is kept as an int, separate from the display name in mName; nothing here
         * derives one from the other.
         */
        private int mYear;
        private String mName;
        private List<Schedule> mSchedules;

        //==========================================================================================
        // Class Methods
        //==========================================================================================

        public Season(long seasonId, int year, String name, List<Schedule> schedules) {
            // The parameter seasonId is stored as mId and comes back through getId.
            mId = seasonId;
            mYear = year;
            mName = name;
            mSchedules = schedules;
        }

        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        /**
         * Returns the same list passed to the constructor, possibly null; a caller that modifies
         * it changes this season's schedules.
         */
        public List<Schedule> getSchedules() {
            return mSchedules;
        }

        public int getYear() {
            return mYear;
        }

        //==========================================================================================
        // Inner Class Definitions
        //==========================================================================================

        public static class Schedule {

            //======================================================================================
            // Class Properties
            //======================================================================================

            private long mId;
            private String mName;

            //======================================================================================
            // Class Methods
            //======================================================================================

            public Schedule(long scheduleId, String scheduleName) {
                // Only the id and display name are kept. ScheduleItem shows the name, and the
                // whole object is handed to ScheduleClickListener on a tap.
                mId = scheduleId;
                mName = scheduleName;
            }

            public long getId() {
                return mId;
            }

            /**
             * This is the text ScheduleItem writes into the row title; a null name leaves the
             * title empty.
             */
            public String getName() {
                return mName;
            }
        }
    }
}
