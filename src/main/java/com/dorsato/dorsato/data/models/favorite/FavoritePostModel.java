/*
 * Builds the request body for one favorite: the constructor stores the entity id in at most one of
 * four id slots, chosen by the profile type, and leaves the rest null. equals and hashCode compare
 * all four slots, so models can be matched or kept in hash-based collections by which entity they
 * name.
 */
package com.dorsato.dorsato.data.models.favorite;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Constants;

public class FavoritePostModel {

    /**
     * Boxed Longs let unused slots stay null; with Gson's default settings null fields are left
     * out of the JSON, so the body carries only the chosen key.
     */
    @SerializedName("TrackId") private Long mTrackId;
    @SerializedName("DriverId") private Long mDriverId;
    @SerializedName("SeriesId") private Long mSeriesId;
    @SerializedName("SanctionId") private Long mSanctionId;

    public FavoritePostModel(long entityId, int entityType) {
        // entity type codes: 0 track, 2 series, 3 driver, 4 sanction; others set nothing
        switch (entityType) {
            case Constants.ProfileType.TRACK_PROFILE:
                mTrackId = entityId;
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                mSeriesId = entityId;
                break;
            case Constants.ProfileType.DRIVER_PROFILE:
                mDriverId = entityId;
                break;
            case Constants.ProfileType.SANCTION_PROFILE:
                mSanctionId = entityId;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain FavoritePostModel.
        if (o == null || getClass() != o.getClass()) return false;
        FavoritePostModel that = (FavoritePostModel) o;
        if (mTrackId != null ? !mTrackId.equals(that.mTrackId) : that.mTrackId != null) return false;
        if (mDriverId != null ? !mDriverId.equals(that.mDriverId) : that.mDriverId != null) return false;
        if (mSanctionId != null ? !mSanctionId.equals(that.mSanctionId) : that.mSanctionId != null) return false;
        return mSeriesId != null ? mSeriesId.equals(that.mSeriesId) : that.mSeriesId == null;
    }

    /**
     * Worked case for track id 5: start at 5, then 31*5+0=155, 31*155=4805, 31*4805=148955.
     */
    @Override
    public int hashCode() {
        int result = mTrackId != null ? mTrackId.hashCode() : 0;
        result = 31 * result + (mDriverId != null ? mDriverId.hashCode() : 0);
        result = 31 * result + (mSeriesId != null ? mSeriesId.hashCode() : 0);
        result = 31 * result + (mSanctionId != null ? mSanctionId.hashCode() : 0);
        return result;
    }
}
