// Stand-in for Play Billing 5.x/6.x (only 7.x is served here, which lacks the API the code calls,
// and it is a billing service anyway): the stand-in answers unpaid.
// This stand-in never answers with product details.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private String mProductId;
    private List<SubscriptionOfferDetails> mSubscriptionOfferDetails;

    public String getProductId() {
        return mProductId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return mSubscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private String mOfferToken;

        public String getOfferToken() {
            return mOfferToken;
        }
    }
}
