/*
 * Holds the points standings of one championship as plain data. A championship has an id, a name,
 * a year and a list of classes. Each class has a header model and a list of leaders. Each leader
 * carries its schedule and class ids and names, a position, driver details, and the points total
 * and gap as text. Every value is set once through a constructor and read through getters. No
 * setters exist, and the lists are stored exactly as passed in.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models;

import com.dorsato.dorsato.ui.view.items.models.HeaderModel;

import java.util.List;

public class ScheduleChampionshipModel {

    /**
     * One class within the championship. It pairs the header shown above the class with the
     * leaders listed under it.
     */
    public static class ScheduleClass {
        /**
         * One row of a class standing. It repeats the schedule and class ids and names, so a row
         * can be read on its own without its parent.
         */
        public static class Leader {
            private String mCarNumber;
            private long mClassId;
            private String mClassName;
            private String mHometown;
            private long mId;
            private String mImageURL;
            private String mLastName;
            private String mName;
            /**
             * Filled from the constructor's pointsBack argument and returned by getPointsBack, so
             * this field and its accessor use different names.
             */
            private String mPointsGap;
            private String mPointsTotal;
            private int mPosition;
            private long mScheduleId;
            private String mScheduleName;

            /**
             * Arguments are positional and several neighbours share a type: name, lastName,
             * hometown and carNumber are all Strings, and so are pointsTotal and pointsBack.
             * Swapping two of them compiles without error and silently mislabels the row.
             */
            public Leader(long id, long scheduleId, String scheduleName, long classId, String className, int position, String name, String lastName, String hometown, String carNumber, String imageURL, String pointsTotal, String pointsBack) {
                this.mId = id;
                this.mScheduleId = scheduleId;
                this.mScheduleName = scheduleName;
                this.mClassId = classId;
                this.mClassName = className;
                this.mPosition = position;
                this.mName = name;
                this.mLastName = lastName;
                this.mHometown = hometown;
                this.mCarNumber = carNumber;
                this.mImageURL = imageURL;
                this.mPointsTotal = pointsTotal;
                this.mPointsGap = pointsBack;
            }

            public String getCarNumber() {
                return this.mCarNumber;
            }

            public long getClassId() {
                return this.mClassId;
            }

            public String getClassName() {
                return this.mClassName;
            }

            public String getHometown() {
                return this.mHometown;
            }

            public long getId() {
                return this.mId;
            }

            public String getImageURL() {
                return this.mImageURL;
            }

            public String getLastName() {
                return this.mLastName;
            }

            public String getName() {
                return this.mName;
            }

            public String getPointsBack() {
                return this.mPointsGap;
            }

            public String getPointsTotal() {
                return this.mPointsTotal;
            }

            public int getPosition() {
                return this.mPosition;
            }

            public long getScheduleId() {
                return this.mScheduleId;
            }

            public String getScheduleName() {
                return this.mScheduleName;
            }
        }

        private HeaderModel mHeader;
        private long mId;
        private List<Leader> mLeaders;
        private String mName;

        /**
         * Takes name before id, the reverse of the id-first order used by Leader and the outer
         * constructor.
         */
        public ScheduleClass(String name, long id, HeaderModel header, List<Leader> leaders) {
            this.mName = name;
            this.mId = id;
            this.mHeader = header;
            this.mLeaders = leaders;
        }

        public HeaderModel getHeader() {
            return this.mHeader;
        }

        public long getId() {
            return this.mId;
        }

        public List<Leader> getLeaders() {
            return this.mLeaders;
        }

        public String getName() {
            return this.mName;
        }
    }

    private List<ScheduleClass> mClasses;
    private long mId;
    private String mName;
    private int mYear;

    /**
     * The classes list is kept by reference, not copied, so later changes made by the caller show
     * through getClasses.
     */
    public ScheduleChampionshipModel(long id, String name, int year, List<ScheduleClass> classes) {
        this.mId = id;
        this.mName = name;
        this.mYear = year;
        this.mClasses = classes;
    }

    public List<ScheduleClass> getClasses() {
        return this.mClasses;
    }

    public long getId() {
        return this.mId;
    }

    public String getName() {
        return this.mName;
    }

    public int getYear() {
        return this.mYear;
    }
}
