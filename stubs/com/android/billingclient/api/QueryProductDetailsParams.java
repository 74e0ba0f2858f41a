// Stand-in for Play Billing 5.x/6.x (only 7.x is served here, which lacks the API the code calls,
// and it is a billing service anyway): the stand-in answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    private List<Product> mProductList;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryProductDetailsParams mParams = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> productList) {
            mParams.mProductList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return mParams;
        }
    }

    public static final class Product {
        private String mProductId;
        private String mProductType;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Product mProduct = new Product();

            public Builder setProductId(String productId) {
                mProduct.mProductId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                mProduct.mProductType = productType;
                return this;
            }

            public Product build() {
                return mProduct;
            }
        }
    }
}
