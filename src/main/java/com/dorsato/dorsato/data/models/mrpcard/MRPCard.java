/*
 * Models a card with an id, name, extra text, barcode link and an image, read from JSON through
 * Gson's @SerializedName keys. getImageUrl is the only getter that derives a value: it asks the
 * MediaSummary image for its icon URL.
 */
package com.dorsato.dorsato.data.models.mrpcard;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;

public class MRPCard {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Additional")
    private String mAdditional;

    @SerializedName("BarcodeUrl")
    private String mBarcodeUrl;

    @SerializedName("Image")
    private MediaSummary mImage;


    /*
     * Constructor
     */
    public MRPCard(long id, String name, String additional, String barcodeUrl,
                   MediaSummary image) {

        mId = id;
        mName = name;
        mAdditional = additional;
        mBarcodeUrl = barcodeUrl;
        mImage = image;
    }


    /*
     * Properties
     */

    public String getAdditional() {

        return mAdditional;
    }

    public String getBarcodeUrl() {

        return mBarcodeUrl;
    }

    public long getId() {

        return mId;
    }

    public MediaSummary getImage() {

        return mImage;
    }

    /**
     * Returns null instead of throwing when the Image key was absent, so callers must handle a
     * missing URL.
     */
    public String getImageUrl() {

        if(mImage != null) {
            return mImage.getIconImageUrl();
        }

        return null;
    }

    public String getName() {

        return mName;
    }
}
