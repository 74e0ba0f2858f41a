/*
 * Container for the favorites screen: four category lists plus the Favorite entry that all of them
 * share. The lists are stored and returned by reference. A change to a list a caller passed in, or
 * got back, is therefore visible through the model.
 */
package com.dorsato.dorsato.ui.favorites;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class FavoritesModel {
    private List<Favorite> mTrackFavorites;
    private List<Favorite> mSeriesFavorites;
    private List<Favorite> mSanctionFavorites;
    private List<Favorite> mDriverFavorites;

    public FavoritesModel(List<Favorite> trackFavorites,
                          List<Favorite> seriesFavorites,
                          List<Favorite> sanctionFavorites,
                          List<Favorite> driverFavorites) {
        mTrackFavorites = trackFavorites;
        mSeriesFavorites = seriesFavorites;
        mSanctionFavorites = sanctionFavorites;
        mDriverFavorites = driverFavorites;
    }

    public List<Favorite> getDriverFavorites() {
        return mDriverFavorites;
    }

    public List<Favorite> getSanctionFavorites() {
        return mSanctionFavorites;
    }

    public List<Favorite> getSeriesFavorites() {
        return mSeriesFavorites;
    }

    public List<Favorite> getTrackFavorites() {
        return mTrackFavorites;
    }

    /**
     * Data for one display row. profileType and profileId together identify the favorited entity,
     * and the presenter sends both when deleting it.
     */
    public static class Favorite {
        private String mName;
        private String mSecondaryInfo;
        private String mImageUrl;
        private int mProfileType;
        private long mProfileId;

        /**
         * name is annotated non-null while secondaryInfo and imageUrl may be null. The annotations
         * only document this; they are not checked at runtime.
         */
        public Favorite(@NonNull String name, @Nullable String secondaryInfo, @Nullable String imageUrl, int profileType, long profileId) {
            mName = name;
            mSecondaryInfo = secondaryInfo;
            mImageUrl = imageUrl;
            mProfileType = profileType;
            mProfileId = profileId;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public String getName() {
            return mName;
        }

        public long getProfileId() {
            return mProfileId;
        }

        public int getProfileType() {
            return mProfileType;
        }

        public String getSecondaryInfo() {
            return mSecondaryInfo;
        }
    }
}
