/*
 * Carries what a driver profile needs: the common profile fields passed up to ProfileBaseModel,
 * plus driver text fields, sponsors, the next event, two event counts, three lists of Response
 * entries, four permission flags and an update-profile listener. All of these come in through the
 * constructor and are read back unchanged through getters. The only field set later is the
 * update-profile URL. Lists are stored by reference.
 */
package com.dorsato.dorsato.ui.profiles.common.home.models;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderImageClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;

import java.util.List;

public class DriverModel extends ProfileBaseModel
{
    private boolean mDeceased;
    private String mHometown;
    private String mBio;
    private String mCrewInfo;
    private String mHighlights;
    private String mHobbies;
    private String mMemorableMoment;
    private String mWebsite;
    /**
     * Getters return these list objects themselves, so changes a caller makes to them show up in
     * this model.
     */
    private List<String> mSponsors;
    private UpcomingEventModel mNextEvent;
    private int mCareerEventsCount;
    private int mLast12MonthsCount;
    private String mLastDateUpdated;
    private List<Response> mQuickInfo;
    private List<Response> mFavorites;
    private List<Response> mRecommendations;
    /**
     * Four separate permission flags, each kept as passed; this class never combines them, so
     * callers decide how they interact.
     */
    private boolean mUserHasPermissions;
    private boolean mUserHasEditPermissions;
    private boolean mPermissionsGrantedFromContentOwner;
    private boolean mPermissionsGrantedFromProfile;

    /**
     * Not set by the constructor, so it stays null until setUpdateProfileURL is called.
     */
    private String mUpdateProfileURL;
    private WebviewClickListener mUpdateProfileListener;

    /**
     * Boxed and nullable, unlike the primitive profile id, so an absent network id can be
     * represented.
     */
    @Nullable
    private Long mProfileNetworkId;

    /**
     * The parameters carry an m prefix like fields and shadow them, which is why each assignment
     * uses this. Some names differ from the fields they fill: mHasPermissions,
     * mHasEditPermissions, mGrantedContent and mGrantedProfile feed the four permission fields in
     * that order.
     */
    public DriverModel(long profileId,
                       int mProfileType,
                       String mOwnerName,
                       MediaSummary mHeaderImageSummary,
                       MediaSummary mProfileImageSummary,
                       String mPlaceholder,
                       boolean mDeceased,
                       String mHometown,
                       String mBio,
                       String mCrewInfo,
                       String mHighlights,
                       String mHobbies,
                       String mMemorableMoment,
                       String mWebsite,
                       List<String> mSponsors,
                       UpcomingEventModel mNextEvent,
                       int mCareerEventsCount,
                       int mLast12MonthsCount,
                       String mLastDateUpdated,
                       List<Response> mQuickInfo,
                       List<Response> mFavorites,
                       List<Response> mRecommendations,
                       boolean mHasPermissions,
                       boolean mHasEditPermissions,
                       boolean mGrantedContent,
                       boolean mGrantedProfile,
                       HeaderImageClickListener mProfileImageListener,
                       WebviewClickListener mUpdateProfileListener,
                       @Nullable Long mProfileNetworkId,
                       String mContentManager,
                       List<DTGModel> mStore,
                       String mShareURL,
                       boolean mIsFav)
    {
        // Forwards the common profile data; the profile image listener goes before the content
        // manager here, which differs from this constructor's own parameter order.
        super(profileId, mProfileType, mOwnerName, mHeaderImageSummary, mProfileImageSummary, mPlaceholder, mProfileImageListener, mContentManager, mStore, mShareURL, mIsFav);

        this.mDeceased = mDeceased;
        this.mHometown = mHometown;
        this.mBio = mBio;
        this.mCrewInfo = mCrewInfo;
        this.mHighlights = mHighlights;
        this.mHobbies = mHobbies;
        this.mMemorableMoment = mMemorableMoment;
        this.mWebsite = mWebsite;
        this.mSponsors = mSponsors;
        this.mNextEvent = mNextEvent;
        this.mCareerEventsCount = mCareerEventsCount;
        this.mLast12MonthsCount = mLast12MonthsCount;
        this.mLastDateUpdated = mLastDateUpdated;
        this.mQuickInfo = mQuickInfo;
        this.mFavorites = mFavorites;
        this.mRecommendations = mRecommendations;
        this.mUserHasPermissions = mHasPermissions;
        this.mUserHasEditPermissions = mHasEditPermissions;
        this.mPermissionsGrantedFromContentOwner = mGrantedContent;
        this.mPermissionsGrantedFromProfile = mGrantedProfile;
        this.mUpdateProfileListener = mUpdateProfileListener;
        this.mProfileNetworkId = mProfileNetworkId;
    }

    public String getBio()
    {
        return mBio;
    }

    public int getCareerEventsCount()
    {
        return mCareerEventsCount;
    }

    public String getCrewInfo()
    {
        return mCrewInfo;
    }

    public List<Response> getFavorites()
    {
        return mFavorites;
    }

    public String getHighlights()
    {
        return mHighlights;
    }

    public String getHobbies()
    {
        return mHobbies;
    }

    public String getHometown()
    {
        return mHometown;
    }

    public boolean isDeceased()
    {
        return mDeceased;
    }

    public int getLast12MonthsCount()
    {
        return mLast12MonthsCount;
    }

    /**
     * Returns the raw string as passed in, with no date parsing done here.
     */
    public String getLastDateUpdated() { return mLastDateUpdated; }

    public String getMemorableMoment()
    {
        return mMemorableMoment;
    }

    public UpcomingEventModel getNextEvent()
    {
        return mNextEvent;
    }

    /**
     * Reflects the mGrantedContent argument, while permissionGrantedFromProfile reflects
     * mGrantedProfile.
     */
    public boolean permissionGrantedFromContentOwner()
    {
        return mPermissionsGrantedFromContentOwner;
    }

    public boolean permissionGrantedFromProfile()
    {
        return mPermissionsGrantedFromProfile;
    }

    /**
     * May return null, and unboxing it into a long without a check throws NullPointerException.
     */
    public Long getProfileNetworkId() { return mProfileNetworkId; }

    public List<Response> getQuickInfo()
    {
        return mQuickInfo;
    }

    public List<Response> getRecommendations()
    {
        return mRecommendations;
    }

    public List<String> getSponsors()
    {
        return mSponsors;
    }

    public boolean userHasEditPermissions()
    {
        return mUserHasEditPermissions;
    }

    public WebviewClickListener getUpdateProfileListener() { return mUpdateProfileListener; }

    public String getUpdateProfileURL() { return mUpdateProfileURL; }

    public void setUpdateProfileURL(String updateProfileURL) { mUpdateProfileURL = updateProfileURL; }

    public boolean userHasPermissions()
    {
        return mUserHasPermissions;
    }

    public String getWebsite()
    {
        return mWebsite;
    }
}
