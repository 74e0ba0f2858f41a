/*
 * Describes a user's subscription: the active subscription with its plan, start and end dates and
 * auth code, plus a list of plans offered as upgrades. Two inner classes, CurrentSubscription and
 * Plan, hold the nested JSON objects that Gson maps by @SerializedName, and the outer class only
 * links them. Plan serves both the current plan and every upgrade entry.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class UsersMrpSubscription {
    @SerializedName("CurrentSubscription")
    private CurrentSubscription mCurrentSubscription;
    @SerializedName("SubscriptionUpgrades")
    private List<Plan> mSubscriptionUpgrades;

    /**
     * The capitalized CurrentPlan parameter fills the CurrentSubscription field, not a Plan.
     */
    public UsersMrpSubscription(CurrentSubscription CurrentPlan, List<Plan> subscriptionUpgrades) {
        mCurrentSubscription = CurrentPlan;
        mSubscriptionUpgrades = subscriptionUpgrades;
    }

    /**
     * Returns the stored list itself, which may be null or empty when no upgrades are offered.
     */
    public List<Plan> getAvailableSubscriptionUpgrades() {
        return mSubscriptionUpgrades;
    }

    public CurrentSubscription getCurrentSubscription() {
        return mCurrentSubscription;
    }

    /**
     * Non-static inner class, so outside code constructs it through an outer instance, as in
     * subscription.new CurrentSubscription(...).
     */
    public class CurrentSubscription {
        @SerializedName("Id")
        private long mId;
        @SerializedName("Plan")
        private Plan mPlan;
        /**
         * These are java.util.Date fields, so how the JSON text becomes a Date depends on the Gson
         * configuration in use.
         */
        @SerializedName("StartDate")
        private Date mStartDate;
        @SerializedName("EndDate")
        private Date mEndDate;
        @SerializedName("AuthCode")
        private String mAuthCode;

        public CurrentSubscription(long id, Plan plan, Date startDate, Date endDate, String authCode) {
            mId = id;
            mPlan = plan;
            mStartDate = startDate;
            mEndDate = endDate;
            mAuthCode = authCode;
        }

        public String getAuthCode() {
            return mAuthCode;
        }

        public Date getEndDate() {
            return mEndDate;
        }

        public long getId() {
            return mId;
        }

        public Plan getPlan() {
            return mPlan;
        }

        public Date getStartDate() {
            return mStartDate;
        }
    }

    public class Plan {
        @SerializedName("Id")
        private long mId;
        @SerializedName("Name")
        private String mName;
        @SerializedName("Description")
        private String mDescription;
        /**
         * Cost is a double, so amounts like 9.99 are stored as binary approximations; format the
         * value before display.
         */
        @SerializedName("Cost")
        private double mCost;
        /**
         * Interval is free text from the JSON, and nothing here restricts it to fixed values.
         */
        @SerializedName("Interval")
        private String mInterval;
        @SerializedName("Code")
        private String mCode;
        @SerializedName("ProviderId")
        private long mProviderId;
        @SerializedName("ImageUrl")
        private String mImageUrl;

        public Plan(long id, String name, String description, double cost, String interval, String code,
                    long providerId, String imageUrl) {
            mId = id;
            mName = name;
            mDescription = description;
            mCost = cost;
            mInterval = interval;
            mCode = code;
            mProviderId = providerId;
            mImageUrl = imageUrl;
        }

        public String getCode() {
            return mCode;
        }

        public double getCost() {
            return mCost;
        }

        public String getDescription() {
            return mDescription;
        }

        public long getId() {
            return mId;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public String getInterval() {
            return mInterval;
        }

        public String getName() {
            return mName;
        }

        public long getProviderId() {
            return mProviderId;
        }
    }
}
