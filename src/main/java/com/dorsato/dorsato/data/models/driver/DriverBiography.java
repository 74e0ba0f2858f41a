/*
 * Holds a driver's full profile as Gson reads it: the same name, suffix, city and profile fields
 * as Driver, plus free-text sections, an update date, a deceased flag, event counts, sponsors and
 * three lists of survey questions. Most getters return their field unchanged. The exceptions build
 * a display name from the name parts and read the city's display text or the profile's image URL,
 * returning null when that city or profile is missing.
 */
package com.dorsato.dorsato.data.models.driver;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.core.Sponsor;
import com.dorsato.dorsato.data.models.core.SurveyQuestion;
import com.dorsato.dorsato.data.models.track.City;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.util.Util;

import java.util.Date;
import java.util.List;

/**
 * Class to represent a Driver's Biography
 */

@SuppressWarnings("unused")
public class DriverBiography {
    @SerializedName("Id")
    private long mId;

    @SerializedName("FirstName")
    private String mFirstName;

    @SerializedName("LastName")
    private String mLastName;

    @SerializedName("Suffix")
    private String mSuffix;

    @SerializedName("MRPProfile")
    private MrpProfile mMRPProfile;

    /**
     * The text fields below are stored exactly as received, with nothing here trimming, formatting
     * or checking them, and any of them is null when its key is absent from the JSON.
     */
    @SerializedName("Biography")
    private String mBiography;

    @SerializedName("Hobbies")
    private String mHobbies;

    @SerializedName("CareerHighlights")
    private String mHighlights;

    /**
     * The JSON key is singular while the constructor parameter that feeds it is named
     * memorableMoments; both end up in this one string.
     */
    @SerializedName("MemorableMoment")
    private String mMemorableMoment;

    @SerializedName("Website")
    private String mWebsite;

    @SerializedName("Crew")
    private String mCrew;

    @SerializedName("LastDateUpdated")
    private Date mLastDateUpdated;

    /**
     * A missing Deceased key leaves this false, since a primitive boolean has no null state.
     */
    @SerializedName("Deceased")
    private boolean mDeceased;

    @SerializedName("City")
    private City mCity;

    @SerializedName("EventSnapshot")
    private EventSnapshot mEventSnapshot;

    /**
     * The lists are held by reference: the constructor stores the caller's lists and the getters
     * return them, so a change made through either side shows in this object.
     */
    @SerializedName("Sponsors")
    private List<Sponsor> mSponsors;

    @SerializedName("QuickInfo")
    private List<SurveyQuestion> mQuickInfo;

    @SerializedName("Favorites")
    private List<SurveyQuestion> mFavorites;

    @SerializedName("Recommendations")
    private List<SurveyQuestion> mRecommendations;

    public DriverBiography(long id, String firstName, String lastName, String suffix,
                           MrpProfile mrpProfile, String biography, String hobbies,
                           String highlights, String memorableMoments, String website, String crew,
                           Date lastDateUpdated, boolean deceased, City city,
                           EventSnapshot eventSnapshot, List<Sponsor> sponsors,
                           List<SurveyQuestion> quickInfo, List<SurveyQuestion> favorites,
                           List<SurveyQuestion> recommendations) {
        mId = id;
        mFirstName = firstName;
        mLastName = lastName;
        mSuffix = suffix;
        mMRPProfile = mrpProfile;
        mBiography = biography;
        mHobbies = hobbies;
        mHighlights = highlights;
        mMemorableMoment = memorableMoments;
        mWebsite = website;
        mCrew = crew;
        mLastDateUpdated = lastDateUpdated;
        mDeceased = deceased;
        mCity = city;
        mEventSnapshot = eventSnapshot;
        mSponsors = sponsors;
        mQuickInfo = quickInfo;
        mFavorites = favorites;
        mRecommendations = recommendations;
    }

    public String getBiography() {
        return mBiography;
    }

    public City getCity() {
        return mCity;
    }

    /**
     * Returns null rather than a placeholder when there is no city, unlike
     * Driver.getDriverHometown which returns "(Unknown)", so callers must check for null.
     */
    public String getCityDisplayName() {
        return (mCity != null) ? mCity.getDefaultDisplayText() : null;
    }

    public String getCrew() {
        return mCrew;
    }

    /**
     * Same joining as Driver.getDefaultDisplayText: non-empty parts joined by single spaces with
     * no leading space, so first empty, last "Lee", suffix "Sr." gives "Lee Sr."; keep the two
     * copies in step if both kinds of name should read the same.
     */
    public String getDefaultDisplayText() {
        StringBuilder builder = new StringBuilder();
        if (!Util.isNullOrEmpty(mFirstName)) {
            builder.append(mFirstName);
        }

        if (!Util.isNullOrEmpty(mLastName)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mLastName);
        }

        if (!Util.isNullOrEmpty(mSuffix)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mSuffix);
        }

        return builder.toString();
    }

    public EventSnapshot getEventSnapshot() {
        return mEventSnapshot;
    }

    public List<SurveyQuestion> getFavorites() {
        return mFavorites;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getHighlights() {
        return mHighlights;
    }

    public String getHobbies() {
        return mHobbies;
    }

    public long getId() {
        return mId;
    }

    public Date getLastDateUpdated() {
        return mLastDateUpdated;
    }

    public String getLastName() {
        return mLastName;
    }

    public MrpProfile getMRPProfile() {
        return mMRPProfile;
    }

    public String getMemorableMoment() {
        return mMemorableMoment;
    }

    /**
     * Reads getImageUrl from the profile itself, not the icon that Driver.getIconImageUrl reaches
     * through the profile image, and returns null when no profile was given.
     */
    public String getProfileImageUrl() {
        return (mMRPProfile != null) ? mMRPProfile.getImageUrl() : null;
    }

    public List<SurveyQuestion> getQuickInfo() {
        return mQuickInfo;
    }

    public List<SurveyQuestion> getRecommendations() {
        return mRecommendations;
    }

    public List<Sponsor> getSponsors() {
        return mSponsors;
    }

    public String getSuffix() {
        return mSuffix;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public boolean isDeceased() {
        return mDeceased;
    }

}
