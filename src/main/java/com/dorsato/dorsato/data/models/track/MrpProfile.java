/*
 * Holds a track's profile: network id, claim and pro flags, three images and the managing user
 * account, with two helpers that reduce the account and the profile image to a single display
 * string or URL.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

public class MrpProfile {

    /**
     * Boxed, so a missing network id reads as null, while the primitive flags below read as false
     * when absent.
     */
    @SerializedName("NetworkId")
    private Long mNetworkId;

    @SerializedName("IsClaimed")
    private boolean mIsClaimed;

    @SerializedName("IsPro")
    private boolean mIsPro;

    @SerializedName("HeaderImage")
    private MediaSummary mHeaderImage;

    @SerializedName("ProfileImage")
    private MediaSummary mProfileImage;

    @SerializedName("LogoImage")
    private MediaSummary mLogoImage;

    @SerializedName("UserAccount")
    private UserAccount mUserAccount;

    public MrpProfile(Long networkId, boolean isClaimed, boolean isPro, MediaSummary headerImage,
                      MediaSummary profileImage, MediaSummary logoImage, UserAccount userAccount) {

        mNetworkId = networkId;
        mIsClaimed = isClaimed;
        mIsPro = isPro;
        mHeaderImage = headerImage;
        mProfileImage = profileImage;
        mLogoImage = logoImage;
        mUserAccount = userAccount;
    }

    /**
     * Delegates to UserAccount.getDefaultDisplayText and returns null when there is no account, so
     * profiles without one give null rather than throwing.
     */
    public String getContentManager() {
        if (mUserAccount != null) {
            return mUserAccount.getDefaultDisplayText();
        } else {
            return null;
        }
    }

    public MediaSummary getHeaderImage() {
        return mHeaderImage;
    }

    /**
     * Uses only the icon-size URL of the profile image, not the header or logo image, and is null
     * when no profile image is set.
     */
    public String getImageUrl() {
        return mProfileImage != null ? mProfileImage.getIconImageUrl() : null;
    }

    public boolean isClaimed() {
        return mIsClaimed;
    }

    public boolean isPro() {
        return mIsPro;
    }

    public MediaSummary getLogoImage() {
        return mLogoImage;
    }

    public Long getNetworkId() {
        return mNetworkId;
    }

    public MediaSummary getProfileImage() {
        return mProfileImage;
    }

    public UserAccount getUserAccount() {
        return mUserAccount;
    }
}
