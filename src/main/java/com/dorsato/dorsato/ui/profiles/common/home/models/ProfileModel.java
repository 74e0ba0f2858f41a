/*
 * Holds the data for a profile home screen. It adds to ProfileBaseModel the fan, family and pit
 * info lists, the classes, the next event, owner details and contact details. The constructor
 * hands the shared header fields to the super constructor. It copies each list argument into a
 * list the model owns and stores every other value as given. Getters return the stored references
 * directly, so a caller that modifies a returned list is modifying the model's own list.
 */
package com.dorsato.dorsato.ui.profiles.common.home.models;

import android.util.Pair;

import com.google.common.collect.Lists;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderImageClickListener;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;

import java.util.List;

public class ProfileModel extends ProfileBaseModel {

    /**
     * Stored without a null check, so getGeneralInfo can return null if the caller passed null.
     */
    private EntityInfoModel mGeneralInfo;
    /**
     * These four list fields start as empty lists and nothing reassigns them, so their getters
     * never return null, even when the constructor gets null for a list.
     */
    private List<InfoItemModel> mFanInfoItems = Lists.newArrayList();
    private List<InfoItemModel> mFamilyInfoItems = Lists.newArrayList();
    private List<InfoItemModel> mPitInfoItems = Lists.newArrayList();

    /**
     * May be null; the constructor stores whatever it receives.
     */
    private UpcomingEventModel mNextEvent;
    private List<ClassModel> mClasses = Lists.newArrayList();

    //Owner info fields
    private boolean mAccountClaimed;
    private String mPurchaseTicketsUrl;
    private String mClaimProfileUrl;
    /**
     * Exposed through getGetOwnerCoords; a null Pair is stored as is.
     */
    private Pair<Float, Float> mOwnerCoords;
    private String mPhysicalAddress;
    private String mMerchandiseUrl;
    private String mOwnerLocation;

    //Contact fields
    private String mPhoneNumber;
    private String mEmail;
    private String mWebsiteUrl;

    //Profile image click listener
    private HeaderImageClickListener mProfileImageListener;

    /**
     * Many parameters are adjacent Strings, so swapping two of them still compiles and silently
     * stores the wrong value. Note that backgroundPhoto and name sit between physicalAddress and
     * merchandiseUrl, and that emailAddress is the value getEmail returns.
     */
    public ProfileModel(long id, int type, EntityInfoModel generalInfo, List<InfoItemModel> fanInfo,
                        List<InfoItemModel> familyInfo, List<InfoItemModel> pitInfo,
                        List<ClassModel> classes, UpcomingEventModel nextEvent, boolean accountClaimed, String claimProfileUrl,
                        String purchaseTicketsUrl, Pair<Float, Float> ownerCoords, String physicalAddress,
                        String backgroundPhoto, String name, String merchandiseUrl, String phoneNumber,
                        String emailAddress, String websiteUrl, MediaSummary photoSummary, MediaSummary videoSummary,
                        String ownerLocation, HeaderImageClickListener listener, String logoImageUrl,
                        List<ProfileBaseModel.DTGModel> dtgModels, String shortName, boolean enableDtgTabIndicator) {
        // The super constructor takes its arguments in a different order than this constructor's
        // signature (name comes before the media summaries and backgroundPhoto). Check positions
        // when adding a header field.
        super(id, type, name, photoSummary, videoSummary, backgroundPhoto, listener, logoImageUrl, dtgModels, shortName, enableDtgTabIndicator);

        // addAll copies the elements, so later changes to the caller's list do not reach this
        // model. For example, passing null for classes leaves mClasses empty, and getClasses then
        // returns an empty list rather than null.
        if (classes != null) {
            mClasses.addAll(classes);
        }

        if (fanInfo != null) {
            mFanInfoItems.addAll(fanInfo);
        }

        if (familyInfo != null) {
            mFamilyInfoItems.addAll(familyInfo);
        }

        if (pitInfo != null) {
            mPitInfoItems.addAll(pitInfo);
        }

        // The remaining values are assigned without checks, so any null argument is kept and
        // returned as null by its getter.
        mNextEvent = nextEvent;
        mGeneralInfo = generalInfo;
        mAccountClaimed = accountClaimed;
        mClaimProfileUrl = claimProfileUrl;
        mPurchaseTicketsUrl = purchaseTicketsUrl;
        mOwnerCoords = ownerCoords;
        mPhysicalAddress = physicalAddress;
        mMerchandiseUrl = merchandiseUrl;
        mOwnerLocation = ownerLocation;

        mPhoneNumber = phoneNumber;
        mEmail = emailAddress;
        mWebsiteUrl = websiteUrl;
    }

    public String getClaimProfileUrl() {
        return mClaimProfileUrl;
    }

    /**
     * Returns the internal list itself, so adding to it changes what every other reader of this
     * model sees.
     */
    public List<ClassModel> getClasses() {
        return mClasses;
    }

    public String getEmail() {
        return mEmail;
    }

    public List<InfoItemModel> getFamilyInfoItems() {
        return mFamilyInfoItems;
    }

    public List<InfoItemModel> getFanInfoItems() {
        return mFanInfoItems;
    }

    public EntityInfoModel getGeneralInfo() {
        return mGeneralInfo;
    }

    public Pair<Float, Float> getGetOwnerCoords() {
        return mOwnerCoords;
    }

    public String getMerchandiseUrl() {
        return mMerchandiseUrl;
    }

    public UpcomingEventModel getNextEvent() {
        return mNextEvent;
    }

    public String getOwnerLocation() {
        return mOwnerLocation;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPhysicalAddress() {
        return mPhysicalAddress;
    }

    public List<InfoItemModel> getPitInfoItems() {
        return mPitInfoItems;
    }

    public String getPurchaseTicketsUrl() {
        return mPurchaseTicketsUrl;
    }

    public String getWebsiteUrl() {
        return mWebsiteUrl;
    }

    public boolean isAccountClaimed() {
        return mAccountClaimed;
    }
}
