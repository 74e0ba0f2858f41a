// Stand-in for Play Billing 5.x/6.x (only 7.x is served here, which lacks the API the code calls,
// and it is a billing service anyway): the stand-in answers unpaid.
// This stand-in never answers with product details, so no instance is ever made.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {

    public String getProductId() {
        return null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class SubscriptionOfferDetails {

        public String getOfferToken() {
            return null;
        }
    }
}
