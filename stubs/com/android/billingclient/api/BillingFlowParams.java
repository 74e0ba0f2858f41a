// Stand-in for Play Billing 5.x/6.x (only 7.x is served here, which lacks the API the code calls,
// and it is a billing service anyway): the stand-in answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    private List<ProductDetailsParams> mProductDetailsParamsList;
    private SubscriptionUpdateParams mSubscriptionUpdateParams;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingFlowParams mParams = new BillingFlowParams();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            mParams.mProductDetailsParamsList = productDetailsParamsList;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            mParams.mSubscriptionUpdateParams = subscriptionUpdateParams;
            return this;
        }

        /**
         * In this stub build checks nothing and returns the one instance the builder fills,
         * whereas Play Billing's builder throws IllegalArgumentException when no product details
         * have been set.
         */
        public BillingFlowParams build() {
            return mParams;
        }
    }

    public static final class ProductDetailsParams {
        private ProductDetails mProductDetails;
        private String mOfferToken;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final ProductDetailsParams mParams = new ProductDetailsParams();

            public Builder setProductDetails(ProductDetails productDetails) {
                mParams.mProductDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                mParams.mOfferToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                return mParams;
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        private int mReplaceProrationMode;
        private String mOldPurchaseToken;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final SubscriptionUpdateParams mParams = new SubscriptionUpdateParams();

            public Builder setReplaceProrationMode(int replaceProrationMode) {
                mParams.mReplaceProrationMode = replaceProrationMode;
                return this;
            }

            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                mParams.mOldPurchaseToken = oldPurchaseToken;
                return this;
            }

            public SubscriptionUpdateParams build() {
                return mParams;
            }
        }
    }
}
