/*
 * Holds the options a user can filter events by (countries, genres and sanctions as FilterModel
 * lists) together with a Filters object describing the current selection. Filters stores each
 * choice as an id plus a display name, and its setters keep conflicting choices apart. Picking a
 * genre clears the sanction and the reverse, while region, state and the within-100-miles option
 * clear each other's location data. The two display methods build a count text and a
 * comma-separated summary from which ids and flags are set. A name stored without its id is never
 * counted or shown.
 */
package com.dorsato.dorsato.ui.filtering.event;

import androidx.annotation.Nullable;

import com.google.common.base.Joiner;
import com.dorsato.dorsato.ui.filtering.FilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for event filter
 */

public class EventFilterModel {
    private List<FilterModel> mCountries;
    private Filters mFilters;
    private List<FilterModel> mGenres;
    private List<FilterModel> mSanctions;

    /**
     * Leaves all three lists and mFilters null; hasFilters needs the lists set, as the
     * three-argument constructor does.
     */
    public EventFilterModel() {
    }

    EventFilterModel(List<FilterModel> countries, List<FilterModel> genres, List<FilterModel> sanctions) {
        this.mCountries = countries;
        this.mGenres = genres;
        this.mSanctions = sanctions;
    }

    /**
     * True when at least one option list is non-empty; the saved selection in mFilters plays no
     * part.
     */
    boolean hasFilters() {
        return !mCountries.isEmpty() || !mSanctions.isEmpty() || !mGenres.isEmpty() ? true : false;
    }

    public List<FilterModel> getCountries() {
        return mCountries;
    }

    public Filters getFilters() {
        return mFilters;
    }

    public List<FilterModel> getGenres() {
        return mGenres;
    }

    public List<FilterModel> getSanctions() {
        return mSanctions;
    }

    public void setFilters(Filters filters) {
        mFilters = filters;
    }

    /**
     * The id of each choice decides whether it is active, and the name is only its label.
     */
    public static class Filters {
        private boolean mFantasyOnly;
        private boolean mFavoritesOnly;
        @Nullable
        private Double mLatitude;
        @Nullable
        private Double mLongitude;

        @Nullable
        private String mSelectedGenre;
        @Nullable
        private Long mSelectedGenreId;
        @Nullable
        private String mSelectedRegion;
        @Nullable
        private Long mSelectedRegionId;
        @Nullable
        private String mSelectedSanction;
        @Nullable
        private Long mSelectedSanctionId;
        @Nullable
        private String mSelectedState;
        @Nullable
        private Long mSelectedStateId;

        private boolean mWithin100Miles;

        /**
         * Example: a region id plus fantasy-only gives count 2 and "2 filters applied", a single
         * choice gives "1 filter applied", and none gives "No filter applied". Because the
         * location setters clear one another, at most one of region, state and distance adds to
         * the count.
         */
        public String getFilterAppliedCountDisplay() {
            int count = 0;

            if (mSelectedRegionId != null) {
                count++;
            }
            if (mSelectedStateId != null) {
                count++;
            }
            if (mWithin100Miles) {
                count++;
            }
            if (mSelectedGenreId != null) {
                count++;
            }
            if (mSelectedSanctionId != null) {
                count++;
            }
            if (mFantasyOnly) {
                count++;
            }
            if (mFavoritesOnly) {
                count++;
            }

            if (count > 0) {
                return count == 1 ? (count + " filter applied") : (count + " filters applied");
            } else {
                return "No filter applied";
            }
        }

        /**
         * Labels appear in a fixed order: Favorites, Fantasy, genre, sanction, state, region,
         * Close to me. Example: favorites plus the distance option gives "Favorites, Close to me".
         */
        public String getFiltersAppliedText() {
            List<String> chips = new ArrayList<>();

            if(mFavoritesOnly) {
                chips.add("Favorites");
            }
            if (mFantasyOnly) {
                chips.add("Fantasy");
            }
            if (mSelectedGenreId != null) {
                chips.add(mSelectedGenre);
            }
            if (mSelectedSanctionId != null) {
                chips.add(mSelectedSanction);
            }
            if(mSelectedStateId != null) {
                chips.add(mSelectedState);
            }
            if(mSelectedRegionId != null) {
                chips.add(mSelectedRegion);
            }
            if(mWithin100Miles) {
                chips.add("Close to me");
            }

            // Returns null rather than an empty string when nothing is selected.
            return chips.isEmpty() ? null : Joiner.on(", ").join(chips);
        }

        @Nullable
        public Double getLatitude() {
            // Coordinates are reported only while the distance option is on, so values kept after
            // switching it off stay hidden from callers.
            return mWithin100Miles ? mLatitude : null;
        }

        @Nullable
        public Double getLongitude() {
            return mWithin100Miles ? mLongitude : null;
        }

        @Nullable
        public String getSelectedGenre() {
            return mSelectedGenre;
        }

        @Nullable
        public Long getSelectedGenreId() {
            return mSelectedGenreId;
        }

        @Nullable
        public String getSelectedRegion() {
            return mSelectedRegion;
        }

        @Nullable
        public Long getSelectedRegionId() {
            return mSelectedRegionId;
        }

        @Nullable
        public String getSelectedSanction() {
            return mSelectedSanction;
        }

        @Nullable
        public Long getSelectedSanctionId() {
            return mSelectedSanctionId;
        }

        @Nullable
        public String getSelectedState() {
            return mSelectedState;
        }

        @Nullable
        public Long getSelectedStateId() {
            return mSelectedStateId;
        }

        public boolean isFantasyOnly() {
            return mFantasyOnly;
        }

        public boolean isFavoritesOnly() {
            return mFavoritesOnly;
        }

        public boolean isWithin100Miles() {
            return mWithin100Miles;
        }

        void setFantasyOnly(boolean fantasyOnly) {
            mFantasyOnly = fantasyOnly;
        }

        void setFavoritesOnly(boolean favoritesOnly) {
            mFavoritesOnly = favoritesOnly;
        }

        public void setLatitude(@Nullable Double lat) {
            mLatitude = lat;
        }

        public void setLongitude(@Nullable Double lng) {
            mLongitude = lng;
        }

        /**
         * Genre and sanction exclude each other: setting a genre clears the sanction. Passing a
         * null id clears the genre.
         */
        void setSelectedGenre(@Nullable Long id, @Nullable String name) {
            mSelectedGenreId = id;
            mSelectedGenre = name;
            mSelectedSanctionId = null;
            mSelectedSanction = null;
        }

        /**
         * Choosing a region drops the state, the coordinates and the distance option, so only one
         * kind of location is active.
         */
        void setSelectedRegion(@Nullable Long id, @Nullable String name) {
            mSelectedRegionId = id;
            mSelectedRegion = name;
            mSelectedStateId = null;
            mSelectedState = null;
            mLatitude = null;
            mLongitude = null;
            mWithin100Miles = false;
        }

        void setSelectedSanction(@Nullable Long id, @Nullable String name) {
            mSelectedSanctionId = id;
            mSelectedSanction = name;
            mSelectedGenreId = null;
            mSelectedGenre = null;
        }

        /**
         * Choosing a state likewise drops the region, the coordinates and the distance option.
         */
        void setSelectedState(@Nullable Long id, @Nullable String name) {
            mSelectedStateId = id;
            mSelectedState = name;
            mSelectedRegionId = null;
            mSelectedRegion = null;
            mLatitude = null;
            mLongitude = null;
            mWithin100Miles = false;
        }

        /**
         * Turning the option on clears region and state. Turning it off clears nothing and leaves
         * the stored coordinates in place, which the coordinate getters then hide.
         */
        void setWithin100Miles(boolean within100Miles) {
            mWithin100Miles = within100Miles;
            if(within100Miles) {
                mSelectedState = null;
                mSelectedStateId = null;
                mSelectedRegion = null;
                mSelectedRegionId = null;
            }
        }
    }
}
