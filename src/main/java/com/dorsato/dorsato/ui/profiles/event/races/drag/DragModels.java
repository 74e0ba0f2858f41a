/*
 * Holds drag-racing data for display: a Pair groups one matchup's labels, header and list of
 * Dragster competitors, and each Dragster carries one driver's identity, run figures and flags.
 * Both types take all their values through the constructor and expose only getters. Pair's
 * isFastest methods compare one dragster against every other dragster in its list, one measure at
 * a time, to decide whether it holds the best value. Lower is better for times, reaction and OVUN,
 * and higher is better for the MPH fields. A missing value is never fastest, and apart from a zero
 * reaction time, a tie leaves neither dragster fastest.
 */
package com.dorsato.dorsato.ui.profiles.event.races.drag;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.event.races.IMrpRaceCompetitor;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;

import java.util.List;

/**
 * Serves only as a namespace for Pair and its nested Dragster; it declares no members of its own.
 */
public class DragModels
{
    /*region Pair Model*/
    /**
     * Pair model used to display info on ui
     *
     */
    public static class Pair
    {
        /*region Member Variables*/
        private long mId;
        private String mName;
        private String mRaceName;
        private String mSponsor;
        private String mNotes;
        private String mWeather;
        private HeaderModel mHeader;
        /**
         * The list that every isFastest method scans. Any entry with the tested dragster's driver
         * id is skipped, whether or not the tested dragster itself is in the list.
         */
        private List<Dragster> mDragsters;
        /**
         * Supplied by the caller; nothing here derives it from the dragsters' values.
         */
        private boolean mHasResults;
        /*endregion*/

        /*region Constructors*/
        public Pair( long id, String name, String raceName, String sponsor, String notes, String weather,
                     HeaderModel headerModel, List<Dragster> dragsters, boolean hasResults )
        {
            mId         = id;
            mName       = name;
            mRaceName   = raceName;
            mSponsor    = sponsor;
            mNotes      = notes;
            mWeather    = weather;
            mHeader     = headerModel;
            // The list is stored as given, not copied, so later changes to it by the caller show
            // up in the isFastest results.
            mDragsters  = dragsters;
            mHasResults = hasResults;
        }
        /*endregion*/

        /*region Getters and Setters*/
        public List<Dragster> getDragsters()
        {
            return mDragsters;
        }

        public HeaderModel getHeader()
        {
            return mHeader;
        }

        public long getId()
        {
            return mId;
        }

        public String getName()
        {
            return mName;
        }

        public String getNotes()
        {
            return mNotes;
        }

        public String getRaceName()
        {
            return mRaceName;
        }

        public String getSponsor()
        {
            return mSponsor;
        }

        public String getWeather()
        {
            return mWeather;
        }

        public boolean hasResults()
        {
            return mHasResults;
        }
        /*endregion*/

        /*region Helper Methods*/
        /**
         * Returns if given is fastest driver to the 60 foot mark
         * @param dragster:    Dragster to compare to others
         * @return             True 60 Foot time is fastest and valid
         */
        public boolean isFastest60Ft( Dragster dragster )
        {
            // A dragster with no 60-foot time is never fastest, even when no other dragster has
            // one either.
            if ( dragster.get60Ft() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                // Any other driver with a recorded time equal to or below this one beats it. For
                // example, 1.02 against others at 1.05 and 1.02 returns false because of the tie,
                // so neither 1.02 is fastest. Entries with a null time are ignored.
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get60Ft() != null                         &&
                     drag.get60Ft() <= dragster.get60Ft()                )
                {
                    return false;
                }
            }

            // Also reached when no other entry has a time, so a lone timed dragster counts as
            // fastest.
            return true;
        }

        /**
         * Returns if given is fastest driver to the 330 foot mark
         * @param dragster:    Dragster to compare to others
         * @return             True if 330 Foot time is fastest and valid
         */
        public boolean isFastest330Ft( Dragster dragster )
        {
            // Same lower-is-better rule as the 60-foot check, applied to the 330-foot time.
            if ( dragster.get330Ft() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get330Ft() != null                         &&
                     drag.get330Ft() <= dragster.get330Ft()                )
                {
                    return false;
                }
            }

            return true;
        }

        /**
         * Returns if given is fastest driver to the 660 foot mark
         * @param dragster:    Dragster to compare to others
         * @return             True if 660 Foot time is fastest and valid
         */
        public boolean isFastest660Ft( Dragster dragster )
        {
            // Same lower-is-better rule, applied to the 660-foot time.
            if ( dragster.get660Ft() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get660Ft() != null                         &&
                     drag.get660Ft() <= dragster.get660Ft()                )
                {
                    return false;
                }
            }

            return true;
        }

        /**
         * Returns if given is fastest driver to the 1000 foot mark
         * @param dragster:    Dragster to compare to others
         * @return             True if 1000 Foot time is fastest and valid
         */
        public boolean isFastest1000Ft( Dragster dragster )
        {
            // Same lower-is-better rule, applied to the 1000-foot time.
            if ( dragster.get1000Ft() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get1000Ft() != null                         &&
                     drag.get1000Ft() <= dragster.get1000Ft()                )
                {
                    return false;
                }
            }

            return true;
        }
        /**
         * Returns if given is fastest driver through the quarter mile
         * @param dragster:    Dragster to compare to others
         * @return             True if Quarter Mile time is fastest and valid
         */
        public boolean isFastestElapsedTime( Dragster dragster )
        {
            // The elapsed-time check reads the 1320-foot field, not getElapsedTime.
            if ( dragster.get1320Ft() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get1320Ft() != null                         &&
                     drag.get1320Ft() <= dragster.get1320Ft()                )
                {
                    return false;
                }
            }

            return true;
        }

        public boolean isFastest660Mph( Dragster dragster )
        {
            // Speed checks reverse the direction: higher is better, so any other dragster at an
            // equal or greater 660-foot speed makes this one not fastest.
            if ( dragster.get660MPH() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                // For example, 140.2 against others at 138.9 and null: the null entry is skipped
                // and 138.9 is lower, so the result is true.
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get660MPH() != null                         &&
                     drag.get660MPH() >= dragster.get660MPH()                )
                {
                    return false;
                }
            }

            return true;
        }

        /**
         * Returns if dragster has fastest MPH through quarter mile
         * @param dragster:    Dragster to compare
         * @return             True if Quarter Mile MPH is fastest and valid
         */
        public boolean isFastestMph( Dragster dragster )
        {
            // Same higher-is-better rule as the 660-foot speed check, applied to the 1320-foot
            // speed.
            if ( dragster.get1320MPH() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.get1320MPH() != null                          &&
                     drag.get1320MPH() >= dragster.get1320MPH()             )
                {
                    return false;
                }
            }

            return true;
        }

        /**
         * Returns if given dragster has fastest reaction time
         * @param dragster:     Dragster to compare to others
         * @return              True if reaction time is fastest and valid
         */
        public boolean isFastestReactionTime( Dragster dragster )
        {
            // A negative reaction time is rejected outright, but zero passes this check.
            if ( dragster.getReactionTime() == null || dragster.getReactionTime() < 0 )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                // Other drivers count only when their time is above zero, so their zero or
                // negative values cannot beat this one. For example, 0.041 against others at -0.01
                // and 0.050 returns true, while against another 0.041 it returns false.
                if ( drag.getDriverId() != dragster.getDriverId()         &&
                     drag.getReactionTime() != null                       &&
                     drag.getReactionTime() > 0                           &&
                     drag.getReactionTime() <= dragster.getReactionTime()       )
                {
                    return false;
                }
            }

            return true;
        }

        public boolean isFastestOVUN( Dragster dragster )
        {
            // OVUN uses the lower-is-better rule with no sign filter, so any negative value beats
            // a positive one.
            if ( dragster.getOVUN() == null )
            {
                return false;
            }

            for ( Dragster drag : mDragsters )
            {
                if ( drag.getDriverId() != dragster.getDriverId() &&
                     drag.getOVUN() != null                           &&
                     drag.getOVUN() <= dragster.getOVUN()                )
                {
                    return false;
                }
            }

            return true;
        }
        /*endregion*/

        /*region Dragster Model*/
        public static class Dragster implements IMrpRaceCompetitor
        {
            /*region Member Variables*/
            private long mDriverId;
            private boolean mHadLaneChoice;
            private boolean mOilDown;
            /**
             * Has three states: true, false, or null when no winner was given. isWinner returns it
             * unchanged, so callers must check for null before unboxing.
             */
            @Nullable private Boolean mWinner;
            private String mDriverProfileImageUrl;
            private String mHometown;
            private String mFirstName;
            private String mLastName;
            /**
             * Kept apart from m1320Ft, which the Pair's elapsed-time check reads instead.
             */
            private Double mElapsedTime;
            private Double mMPH;
            private String mCarNumber;
            @Nullable private Integer mQualifyingPosition;
            @Nullable private String mLanePosition;
            @Nullable private Double mDialIn;
            /**
             * Boxed but not marked nullable; isFastestReactionTime still tests it for null and for
             * a negative value.
             */
            private Double mReactionTime;
            /**
             * The split figures below are nullable, and each isFastest method treats null as no
             * result.
             */
            @Nullable private Double m60Ft;
            @Nullable private Double m330Ft;
            @Nullable private Double m660Ft;
            /**
             * The 660-foot and 1320-foot speeds are compared higher-is-better, unlike the time
             * fields.
             */
            @Nullable private Double m660MPH;
            @Nullable private Double m1320MPH;
            @Nullable private Double m1000Ft;
            @Nullable private Double m1320Ft;
            @Nullable private Double mOVUN;
            private boolean mIsUsersFantasyPick;
            /*endregion*/

            /*region Constructors*/
            public Dragster( long driverId, boolean hadLaneChoice, boolean oilDown, @Nullable Boolean winner,
                             String driverProfileImageUrl, String hometown, String firstName, String lastName,
                             Double elapsedTime, Double mph, String carNumber, @Nullable Integer qualifyingPosition,
                             @Nullable String lanePosition, @Nullable Double dialIn, Double reactionTime,
                             @Nullable Double sixtyFootTime, @Nullable Double threeHunThirtyFootTime,
                             @Nullable Double sixHunSixtyFootTime, @Nullable Double sixHunSixtyMph,
                             @Nullable Double quarterMileMph, @Nullable Double thousandFootTime,
                             @Nullable Double quarterMileTime, @Nullable Double OVUN,
                             boolean isUsersFantasyPick )
            {
                // Arguments map to fields by position, and the split parameters arrive in an order
                // unlike the getter names: 60, 330, 660 time, 660 speed, 1320 speed, 1000, 1320
                // time, then OVUN. Swapping two Double arguments therefore still compiles.
                mDriverId               = driverId;
                mHadLaneChoice          = hadLaneChoice;
                mOilDown                = oilDown;
                mWinner                 = winner;
                mDriverProfileImageUrl  = driverProfileImageUrl;
                mHometown               = hometown;
                mFirstName              = firstName;
                mLastName               = lastName;
                mElapsedTime            = elapsedTime;
                mMPH                    = mph;
                mCarNumber              = carNumber;
                mQualifyingPosition     = qualifyingPosition;
                mLanePosition           = lanePosition;
                mDialIn                 = dialIn;
                mReactionTime           = reactionTime;
                m60Ft                   = sixtyFootTime;
                m330Ft                  = threeHunThirtyFootTime;
                m660Ft                  = sixHunSixtyFootTime;
                m660MPH                 = sixHunSixtyMph;
                m1320MPH                = quarterMileMph;
                m1000Ft                 = thousandFootTime;
                m1320Ft                 = quarterMileTime;
                mOVUN                   = OVUN;
                mIsUsersFantasyPick     = isUsersFantasyPick;
            }
            /*endregion*/

            /*region Getters and Setters*/
            @Nullable
            public Double get1000Ft()
            {
                return m1000Ft;
            }

            @Nullable
            public Double get1320Ft()
            {
                return m1320Ft;
            }

            @Nullable
            public Double get1320MPH()
            {
                return m1320MPH;
            }

            @Nullable
            public Double get330Ft()
            {
                return m330Ft;
            }

            @Nullable
            public Double get60Ft()
            {
                return m60Ft;
            }

            @Nullable
            public Double get660Ft()
            {
                return m660Ft;
            }

            @Nullable
            public Double get660MPH()
            {
                return m660MPH;
            }

            public String getCarNumber()
            {
                return mCarNumber;
            }

            @Nullable
            public Double getDialIn()
            {
                return mDialIn;
            }

            public long getDriverId()
            {
                return mDriverId;
            }

            public String getDriverProfileImageUrl()
            {
                return mDriverProfileImageUrl;
            }

            public Double getElapsedTime()
            {
                return mElapsedTime;
            }

            public String getFirstName()
            {
                return mFirstName;
            }

            public String getEntryDisplayName()
            {
                // Joins the first and last name with a single space and applies no other
                // formatting.
                return mFirstName + " " + mLastName;
            }

            public String getEntryHometown()
            {
                // Returns the same field as getHometown.
                return mHometown;
            }

            public String getEntryImageUrl()
            {
                // Returns the same field as getDriverProfileImageUrl.
                return mDriverProfileImageUrl;
            }

            public String getHometown()
            {
                return mHometown;
            }

            @Nullable
            public String getLanePosition()
            {
                return mLanePosition;
            }

            public String getLastName()
            {
                return mLastName;
            }

            public Double getMPH()
            {
                return mMPH;
            }

            @Nullable
            public Double getOVUN()
            {
                return mOVUN;
            }

            @Nullable
            public Integer getQualifyingPosition()
            {
                return mQualifyingPosition;
            }

            public Double getReactionTime()
            {
                return mReactionTime;
            }

            public boolean hadLaneChoice()
            {
                return mHadLaneChoice;
            }

            public boolean hadOilDown()
            {
                return mOilDown;
            }

            public boolean isUsersFantasyPick()
            {
                return mIsUsersFantasyPick;
            }

            @Nullable
            public Boolean isWinner()
            {
                return mWinner;
            }
            /*endregion*/
        }
        /*endregion*/
    }
    /*endregion*/
}
