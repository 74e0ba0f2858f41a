/*
 * Holds one card's display data, set once in the constructor with no setters: numeric id, entity
 * image URL, entity name, optional extra info and barcode image URL. The list row and the
 * activity's card popup both read it. No value is checked for null, and the row hides its subtitle
 * when the extra info is null or empty.
 */
package com.dorsato.dorsato.ui.mrpcards;

public class MRPCardPresentationModel {

    private long mId;
    private String mEntityImageUrl;
    private String mEntityName;
    private String mAdditionalInfo;
    private String mBarcodeImageUrl;

    public MRPCardPresentationModel(long id, String entityImageUrl, String entityName, String additionalInfo, String barcodeUrl) {
        mId = id;
        mEntityImageUrl = entityImageUrl;
        mEntityName = entityName;
        mAdditionalInfo = additionalInfo;
        mBarcodeImageUrl = barcodeUrl;
    }

    public String getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public String getBarcodeImageUrl() {
        return mBarcodeImageUrl;
    }

    public String getEntityImageUrl() {
        return mEntityImageUrl;
    }

    public String getEntityName() {
        return mEntityName;
    }

    public long getId() { return mId; }
}
