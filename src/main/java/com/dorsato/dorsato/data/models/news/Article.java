/*
 * Holds a full news article: the same id, dates, cover image, title, preview, view count and owner
 * as ArticleBase, plus the body, credit and an image list. It does not extend ArticleBase, so the
 * shared JSON keys are declared twice, and a change to one mapping must be repeated in the other.
 * Gson fills the fields from the @SerializedName keys. The getters return stored values, except
 * getArticleImage, which derives a URL from the cover image.
 */
package com.dorsato.dorsato.data.models.news;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;

import java.util.Date;
import java.util.List;

public class Article {

    @SerializedName("Body")
    private String mBody;

    @SerializedName("Credit")
    private String mCredit;

    /**
     * The image list is separate from the cover image; getImages returns the list reference as
     * stored, which is null if the key is absent.
     */
    @SerializedName("Images")
    private List<MediaSummary> mImages;

    @SerializedName("Id")
    private long mId;

    @SerializedName("CreatedDate")
    private Date mCreatedDate;

    @SerializedName("ArticleDate")
    private Date mArticleDate;

    /**
     * Read from CoverImage; getImage returns the object itself, and getArticleImage returns its
     * cropped URL.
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
    public Article(String body, String credit, List<MediaSummary> images, long id,
                   Date createdDate, Date articleDate, MediaSummary image, String title,
                   String bodyPreview, int totalViews, ContentOwner articleOwner) {

        mBody = body;
        mCredit = credit;
        mImages = images;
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

    /**
     * Unlike ArticleBase, there is no icon variant here; with no cover image this returns null.
     */
    public String getArticleImage() {

        if(mImage != null) {
            return mImage.getCroppedImageUrl();
        }

        return null;
    }

    public ContentOwner getArticleOwner() {
        return mArticleOwner;
    }

    public String getBody() {

        return mBody;
    }

    public String getBodyPreview() {

        return mBodyPreview;
    }

    public Date getCreatedDate() {

        return mCreatedDate;
    }

    public String getCredit() {

        return mCredit;
    }

    public long getId() {

        return mId;
    }

    public MediaSummary getImage() {

        return mImage;
    }

    public List<MediaSummary> getImages() {

        return mImages;
    }

    public String getTitle() {

        return mTitle;
    }

    public int getTotalViews() {

        return mTotalViews;
    }

}
