// Stand-in for Play Billing 5.x/6.x (only 7.x is served here, which lacks the API the code calls,
// and it is a billing service anyway): the stand-in answers unpaid.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String mPurchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final AcknowledgePurchaseParams mParams = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String purchaseToken) {
            mParams.mPurchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return mParams;
        }
    }
}
