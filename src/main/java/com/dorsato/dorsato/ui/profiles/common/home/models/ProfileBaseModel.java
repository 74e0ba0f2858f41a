/*
 * Holds the profile data common to subclasses such as DriverModel: ids, owner name, header and
 * profile image summaries, a placeholder, content manager, store items, share URL, favorite flag
 * and the profile image click listener. Every value is set in the constructor and has no setter,
 * and getters return the stored references. DTGModel describes one store entry with a title, image
 * and market URLs, and an optional button.
 */
package com.dorsato.dorsato.ui.profiles.common.home.models;

import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderImageClickListener;

import java.util.List;

public class ProfileBaseModel
{
    private long mProfileId;
    private int mProfileType;
    private String mOwnerName;
    private MediaSummary mHeaderImageSummary;
    private MediaSummary mProfileImageSummary;
    private String mCharacterPlaceholder;
    private String mContentManager;
    private List<DTGModel> mStoreItems;
    private String mProfileShareURL;
    /**
     * Fixed at construction with no setter, so a favorite toggle on ShareProfileModel does not
     * change this value.
     */
    private boolean mIsFavorite;

    private HeaderImageClickListener mProfileImageListener;

    public ProfileBaseModel(long profileId,
                            int profileType,
                            String name,
                            MediaSummary headerImageSummary,
                            MediaSummary profileImageSummary,
                            String placeholder,
                            HeaderImageClickListener listener,
                            String contentManager,
                            List<DTGModel> storeItems,
                            String shareURL,
                            boolean isFavorite)
    {
        this.mProfileId = profileId;
        this.mProfileType = profileType;
        this.mOwnerName = name;
        this.mHeaderImageSummary = headerImageSummary;
        this.mProfileImageSummary = profileImageSummary;
        this.mCharacterPlaceholder = placeholder;
        this.mProfileImageListener = listener;
        mContentManager = contentManager;
        mStoreItems = storeItems;
        mProfileShareURL = shareURL;
        mIsFavorite = isFavorite;
    }

    public String getCharacterPlaceholder()
    {
        return mCharacterPlaceholder;
    }

    public String getContentManager()
    {
        return mContentManager;
    }

    public MediaSummary getHeaderImageSummary()
    {
        return mHeaderImageSummary;
    }

    public String getOwnerName()
    {
        return mOwnerName;
    }

    public long getProfileId()
    {
        return mProfileId;
    }

    public HeaderImageClickListener getProfileImageClickListener()
    {
        return mProfileImageListener;
    }

    public MediaSummary getProfileImageSummary()
    {
        return mProfileImageSummary;
    }

    public String getProfileShareURL()
    {
        return mProfileShareURL;
    }

    public int getProfileType()
    {
        return mProfileType;
    }

    /**
     * Returns the list passed in, not a copy, so changes by a caller are visible here.
     */
    public List<DTGModel> getStoreItems()
    {
        return mStoreItems;
    }

    public boolean isFavorited()
    {
        return mIsFavorite;
    }

    /**
     * One store entry. With the four-argument constructor, the button URL stays null and
     * showButton is false.
     */
    public static class DTGModel
    {
        private long mId;
        private String mTitle;
        private String mImageUrl;
        private String mMarketUrl;
        private String mButtonUrl;
        private boolean mShowButton;

        /**
         * Leaves mButtonUrl null, and sets mShowButton to false explicitly even though that is
         * already the default.
         */
        public DTGModel(long id, String title, String imageUrl, String marketUrl)
        {
            mId = id;
            mTitle = title;
            mImageUrl = imageUrl;
            mMarketUrl = marketUrl;
            mShowButton = false;
        }

        /**
         * showButton is stored as passed even when buttonUrl is null, so callers reading
         * showButton should not assume a URL exists.
         */
        public DTGModel(long id, String title, String imageUrl, String marketUrl, String buttonUrl, boolean showButton)
        {
            mId = id;
            mTitle = title;
            mImageUrl = imageUrl;
            mMarketUrl = marketUrl;
            mButtonUrl = buttonUrl;
            mShowButton = showButton;
        }

        public String getButtonUrl()
        {
            return mButtonUrl;
        }

        public long getId()
        {
            return mId;
        }

        public String getImageUrl()
        {
            return mImageUrl;
        }

        public String getMarketUrl()
        {
            return mMarketUrl;
        }

        public String getTitle()
        {
            return mTitle;
        }

        /**
         * Reflects only the stored flag, not whether a button URL exists.
         */
        public boolean showButton()
        {
            return mShowButton;
        }
    }
}
