/*
 * Holds what the account screen shows: one active subscription and a list of upgrade plans, each
 * described by a Subscription value. AccountDataTransformer builds it and AccountAdapter reads it.
 * Fields are set only in constructors, and there are no setters.
 */
package com.dorsato.dorsato.ui.account;

import com.dorsato.dorsato.util.Enums;

import java.util.List;

public class AccountPresentationModel {

    public static class Subscription {
        /**
         * Zero for the free plan made by AccountDataTransformer.
         */
        private double mPrice;
        private String mProductId;
        private String mTitle;
        private String mDescription;
        private String mInterval;
        private String mImageUrl;
        private Enums.ProviderType mProviderType;
        /**
         * Filled from the current subscription's auth code by AccountDataTransformer; null for the
         * free plan and for every upgrade.
         */
        private String mPurchaseToken;

        public Subscription(String productId, String title, String description, double price, String interval, String imageUrl, Enums.ProviderType providerType, String purchaseToken) {
            mProductId = productId;
            mTitle = title;
            mDescription = description;
            mPrice = price;
            mInterval = interval;
            mImageUrl = imageUrl;
            mProviderType = providerType;
            mPurchaseToken = purchaseToken;
        }

        public String getDescription() {
            return mDescription;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public String getInterval() {
            return mInterval;
        }

        public double getPrice() {
            return mPrice;
        }

        public String getProductId() {
            return mProductId;
        }

        public Enums.ProviderType getProviderType() {
            return mProviderType;
        }

        public String getPurchaseToken() {
            return mPurchaseToken;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    /**
     * Never null when built by AccountDataTransformer, which substitutes a free plan.
     */
    private Subscription mActiveSubscription;
    /**
     * The getter returns the same list passed to the constructor. AccountAdapter calls isEmpty on
     * it, so it must not be null.
     */
    private List<Subscription> mSubscriptionUpgrades;

    public AccountPresentationModel(Subscription activeSubscription, List<Subscription> subscriptionUpgrades) {
        mActiveSubscription = activeSubscription;
        mSubscriptionUpgrades = subscriptionUpgrades;
    }

    public Subscription getActiveSubscription() {
        return mActiveSubscription;
    }

    public List<Subscription> getSubscriptionUpgrades() {
        return mSubscriptionUpgrades;
    }
}
