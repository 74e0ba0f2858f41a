/*
 * Carries the update flags, subscription flag and optional profile details that SplashTranslator
 * builds from the user record and SplashPresenter reads to save profile data and route the view.
 * Values are set once in the constructor and only read afterwards, since the class has no setters.
 */
package com.dorsato.dorsato.ui.splash;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.core.AppVersion;

import java.util.List;

public class AppVersionPresentationModel {

    private AppVersion.CurrentVersion mCurrentVersion;
    private String mUpdateStatus;
    private String mUpdateDescription;
    private boolean mIsMandatoryUpdate;
    private boolean mIsUpdateSuggested;
    /**
     * True when the subscription record had a current subscription at the time it was translated.
     */
    private boolean mUserHasSubscription;
    /**
     * These three profile fields may be null. SplashPresenter writes each one to shared
     * preferences only when it is non-null, so null leaves the stored value untouched.
     */
    @Nullable private List<Long> mMarketingSegments;
    @Nullable private Long mGender;
    @Nullable private Integer mYearOfBirth;

    public AppVersionPresentationModel(String updateStatus,
                                       String updateDescription,
                                       boolean isMandatoryUpdate,
                                       boolean isUpdateSuggested,
                                       AppVersion.CurrentVersion currentVersion,
                                       boolean userHasSubscription,
                                       @Nullable List<Long> marketingSegments,
                                       @Nullable Long gender,
                                       @Nullable Integer yearOfBirth) {
        super();
        this.mIsMandatoryUpdate = isMandatoryUpdate;
        this.mIsUpdateSuggested = isUpdateSuggested;
        this.mUpdateStatus = updateStatus;
        this.mUpdateDescription = updateDescription;
        this.mCurrentVersion = currentVersion;
        this.mUserHasSubscription = userHasSubscription;
        this.mMarketingSegments = marketingSegments;
        this.mGender = gender;
        this.mYearOfBirth = yearOfBirth;

    }

    public AppVersion.CurrentVersion getCurrentVersion() {
        return mCurrentVersion;
    }

    public Long getGender() {
        return mGender;
    }

    public List<Long> getMarketingSegments() {
        return mMarketingSegments;
    }

    public String getUpdateDescription() {
        return mUpdateDescription;
    }

    public String getUpdateStatus() {
        return mUpdateStatus;
    }

    /**
     * Boxed so that a missing year can be told apart from a real one. Unboxing a null would throw,
     * which is why SplashPresenter tests for null before putInt.
     */
    public Integer getYearOfBirth() {
        return mYearOfBirth;
    }

    public boolean isUpdateMandatory() {
        return mIsMandatoryUpdate;
    }

    public boolean isUpdateSuggested() {
        return mIsUpdateSuggested;
    }

    public boolean userHasSubscription() {
        return mUserHasSubscription;
    }

}
