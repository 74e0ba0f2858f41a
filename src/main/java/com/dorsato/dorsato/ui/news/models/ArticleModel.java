/*
 * Holds one news article's data in fields set only by its constructors and read back through
 * getters, with no setters. The nested Owner type carries the id, owner type, title and icon URL
 * of the article's owner. An article keeps its title, date, cover image URL, gallery images, view
 * count and optional body, owner and credit. The images list is stored as passed in, so the
 * article and the caller share the same list object.
 */
package com.dorsato.dorsato.ui.news.models;

import androidx.annotation.Nullable;

import java.util.List;

public class ArticleModel {

    public static class Owner {
        private long mId;
        private int mOwnerType;
        private String mTitle;
        private String mIconImageUrl;

        public Owner(long id, int ownerType, String title, String iconImageUrl) {
            mId = id;
            mOwnerType = ownerType;
            mTitle = title;
            mIconImageUrl = iconImageUrl;
        }

        public String getIconImageUrl() {
            return mIconImageUrl;
        }

        public long getId() {
            return mId;
        }

        public int getOwnerType() {
            return mOwnerType;
        }

        public String getTitle() {
            return mTitle;
        }

    }
    private String mBody;
    private String mCoverImageUrl;
    private String mCredit;
    private String mDate;
    private List<ImageModel> mImages;
    private long mId;
    private Owner mOwner;

    private String mTitle;
    private int mViewsCount;

    /**
     * Builds an article that holds only its id. No setter exists, so every object field stays null
     * for good and getViewsCount always returns 0.
     */
    public ArticleModel(long id) {
        mId = id;
    }

    /**
     * Body, owner and credit may be null, and their getters are marked to match. The other
     * arguments are stored without checks.
     */
    public ArticleModel(long id, String title, String date, String coverImageUrl, List<ImageModel> images, int viewsCount,
                        @Nullable String body, @Nullable Owner owner, @Nullable String credit) {
        mId = id;
        mTitle = title;
        mDate = date;
        mBody = body;
        mViewsCount = viewsCount;
        mCoverImageUrl = coverImageUrl;
        mImages = images;
        mOwner = owner;
        mCredit = credit;
    }

    @Nullable
    public String getBody() {
        return mBody;
    }

    public String getCoverImageUrl() {
        return mCoverImageUrl;
    }

    @Nullable
    public String getCredit() {
        return mCredit;
    }

    public String getDate() {
        return mDate;
    }

    public long getId() {
        return mId;
    }

    public List<ImageModel> getImages() {
        return mImages;
    }

    @Nullable
    public Owner getOwner() {
        return mOwner;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getViewsCount() {
        return mViewsCount;
    }
}
