/*
 * Holds one purchasable item as read from JSON by Gson, whose SerializedName keys such as
 * "PurchaseUrl" map onto the m-prefixed fields; the constructor builds the same state by hand, and
 * the getters only read it back.
 */
package com.dorsato.dorsato.data.models.shopping;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;

public class ShoppingItem {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("Description")
    private String mDescription;

    /**
     * Stored as a double and returned unchanged; no rounding or currency formatting is applied
     * here.
     */
    @SerializedName("Price")
    private double mPrice;

    /**
     * Image links and caption come from a nested MediaSummary object in the JSON, and this is null
     * when the "Image" key is absent or null.
     */
    @SerializedName("Image")
    private MediaSummary mImage;

    @SerializedName("PurchaseUrl")
    private String mPurchaseUrl;

    public ShoppingItem(long id, String title, String description, double price,
                        MediaSummary image, String purchaseUrl) {

        mId = id;
        mTitle = title;
        mDescription = description;
        mPrice = price;
        mImage = image;
        mPurchaseUrl = purchaseUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getId() {
        return mId;
    }

    public MediaSummary getImage() {
        return mImage;
    }

    public double getPrice() {
        return mPrice;
    }

    public String getPurchaseUrl() {
        return mPurchaseUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
