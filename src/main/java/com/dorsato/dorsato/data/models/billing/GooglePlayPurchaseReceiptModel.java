/*
 * Holds the fields of a Google Play purchase receipt so Gson can map them to and from JSON under
 * the camelCase keys set by each @SerializedName. The constructor assigns every argument straight
 * to its field, and the list reference is kept as passed. The class has no getters, so its values
 * are read only through Gson field mapping.
 */
package com.dorsato.dorsato.data.models.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GooglePlayPurchaseReceiptModel {

    public GooglePlayPurchaseReceiptModel(String orderId, String packageName, String productId, long purchaseTime,
                                          int purchaseState, String purchaseToken, boolean autoRenewing, List<String> productIds) {
        mOrderId = orderId;
        mPackageName = packageName;
        mProductId = productId;
        mPurchaseTime = purchaseTime;
        mPurchaseState = purchaseState;
        mPurchaseToken = purchaseToken;
        mAutoRenewing = autoRenewing;
        mProductIds = productIds;
    }

    @SerializedName("orderId")
    private String mOrderId;
    @SerializedName("packageName")
    private String mPackageName;
    @SerializedName("productId")
    private String mProductId;
    @SerializedName("purchaseTime")
    private long mPurchaseTime;
    @SerializedName("purchaseState")
    private int mPurchaseState;
    @SerializedName("purchaseToken")
    private String mPurchaseToken;
    @SerializedName("autoRenewing")
    private boolean mAutoRenewing;
    /**
     * Stored next to the single productId; the constructor does not check that the two agree.
     */
    @SerializedName("productIds")
    private List<String> mProductIds;
}
