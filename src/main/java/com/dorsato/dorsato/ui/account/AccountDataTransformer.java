/*
 * Combines the user's current subscription, the plans offered and the store's ProductDetails into
 * an AccountPresentationModel. A missing current subscription or plan becomes a built-in free
 * plan, so the model's active subscription is never null. An offered plan is kept only when some
 * ProductDetails has a product id equal to the plan's code.
 */
package com.dorsato.dorsato.ui.account;

import com.android.billingclient.api.ProductDetails;
import com.dorsato.dorsato.data.models.core.UsersMrpSubscription;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountDataTransformer {

    @Inject
    AccountDataTransformer() {

    }

    public AccountPresentationModel translateSubscriptions(UsersMrpSubscription.CurrentSubscription currentSubscriptionData, List<UsersMrpSubscription.Plan> availableSubscriptions, List<ProductDetails> purchaseDetailsList) {
        List<AccountPresentationModel.Subscription> subscriptions = new ArrayList<>();

        AccountPresentationModel.Subscription currentSubscription;
        // A null subscription and a subscription without a plan both fall back to the free plan.
        // Only the real-plan path carries the auth code, which becomes the purchase token.
        if (currentSubscriptionData != null && currentSubscriptionData.getPlan() != null) {
            UsersMrpSubscription.Plan currentPlan = currentSubscriptionData.getPlan();
            currentSubscription = new AccountPresentationModel.Subscription(currentPlan.getCode(), currentPlan.getName(), currentPlan.getDescription(), currentPlan.getCost(), currentPlan.getInterval(), currentPlan.getImageUrl(), Enums.ProviderType.fromValue(currentPlan.getProviderId()), currentSubscriptionData.getAuthCode());
        } else {
            //Create presentation model for free plan
            currentSubscription = new AccountPresentationModel.Subscription(null, "Free", "Basic permissions to view entries, lineups, results and more", 0, null, "https://cdn.example/v1/appresources/free_plan_icon.png", Enums.ProviderType.UNKNOWN, null);
        }

        //Create presentation models for plans that have matching product details
        for (UsersMrpSubscription.Plan plan : availableSubscriptions) {
            // Scans every ProductDetails for each plan, and plan.getCode() must not be null
            // because equals is called on it. Results follow the order of availableSubscriptions,
            // and a plan listed twice is added twice. Example: plans A, B, C with details only for
            // C and A gives upgrades [A, C].
            boolean skuFound = false;
            for (ProductDetails details : purchaseDetailsList) {
                if (plan.getCode().equals(details.getProductId())) {
                    skuFound = true;
                    break;
                }
            }

            if (skuFound) {
                // Upgrade entries never carry a purchase token.
                subscriptions.add(new AccountPresentationModel.Subscription(plan.getCode(), plan.getName(), plan.getDescription(), plan.getCost(), plan.getInterval(), plan.getImageUrl(), Enums.ProviderType.fromValue(plan.getProviderId()), null));
            }
        }

        return new AccountPresentationModel(currentSubscription, subscriptions);
    }
}
