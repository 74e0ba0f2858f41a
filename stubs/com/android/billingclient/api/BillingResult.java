// Stand-in for Play Billing 5.x/6.x (only 7.x is served here, which lacks the API the code calls,
// and it is a billing service anyway): the stand-in answers unpaid.
package com.android.billingclient.api;

public final class BillingResult {
    private int mResponseCode;
    private String mDebugMessage = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getDebugMessage() {
        return mDebugMessage;
    }

    public static final class Builder {
        private final BillingResult mResult = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            mResult.mResponseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            mResult.mDebugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            return mResult;
        }
    }
}
