/*
 * Holds the lighter form of a news article, without the body, credit or image list, mapped from
 * JSON keys by Gson. The getters return stored values, except two that derive URLs from the cover
 * image: getArticleImage takes its cropped URL and getArticleImageIcon takes its icon URL. Both
 * return null when CoverImage was missing, so callers need not null-check the image themselves.
 */
package com.dorsato.dorsato.data.models.news;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;

import java.util.Date;

public class ArticleBase {

    @SerializedName("Id")
    private long mId;

    @SerializedName("CreatedDate")
    private Date mCreatedDate;

    @SerializedName("ArticleDate")
    private Date mArticleDate;

    /**
     * The shared source for both image URL getters below; the MediaSummary itself is also exposed
     * through getImage.
     */
    @SerializedName("CoverImage")
    private MediaSummary mImage;

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("BodyPreview")
    private String mBodyPreview;

    @SerializedName("TotalViews")
    private int mTotalViews;

    @SerializedName("ArticleOwner")
    private ContentOwner mArticleOwner;


    /*
     * Constructor
     */
    public ArticleBase(long id, Date createdDate, Date articleDate, MediaSummary image,
                       String title, String bodyPreview, int totalViews,
                       ContentOwner articleOwner) {

        mId = id;
        mCreatedDate = createdDate;
        mArticleDate = articleDate;
        mImage = image;
        mTitle = title;
        mBodyPreview = bodyPreview;
        mTotalViews = totalViews;
        mArticleOwner = articleOwner;
    }


    /*
     * Properties
     */

    public Date getArticleDate() {

        return mArticleDate;
    }

    public String getArticleImage() {

        if(mImage != null) {
            return mImage.getCroppedImageUrl();
        }

        return null;
    }

    /**
     * Uses the same null guard as getArticleImage, but picks the icon size of the cover image.
     */
    public String getArticleImageIcon() {

        if(mImage != null) {
            return mImage.getIconImageUrl();
        }

        return null;
    }

    public ContentOwner getArticleOwner() {
        return mArticleOwner;
    }

    public String getBodyPreview() {

        return mBodyPreview;
    }

    public Date getCreatedDate() {

        return mCreatedDate;
    }

    public long getId() {

        return mId;
    }

    public MediaSummary getImage() {

        return mImage;
    }

    public String getTitle() {

        return mTitle;
    }

    public int getTotalViews() {

        return mTotalViews;
    }
}
