package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.models.billing.GooglePlayPurchaseReceiptModel;

import java.util.List;

import rx.Observable;

/**
 * Billing operations. Results come back through a listener or an Observable, and some methods
 * return nothing at all, so callers must not expect outcomes from a return value.
 */
public interface IBillingDataProvider {

    /**
     * Gets all active subscriptions on device
     * @param listener  Listener to receive results
     */
    void getActiveGooglePlaySubscriptions(GoogleBilling.BillingManagerListener listener);

    /**
     * Gets the available subscription upgrades or downgrades
     * @param oldPurchaseToken
     */
    void getAvailableSubscriptionUpgrades(List<String> oldPurchaseToken);

    /**
     * Validates a Google Play purchase
     * @param receiptModel
     * @return
     */
    Observable<Boolean> validateGooglePlayPurchase(GooglePlayPurchaseReceiptModel receiptModel);

    /**
     * Needs an Activity because the Play Billing purchase screen is launched from one. It returns
     * nothing, so the purchase outcome is not reported through this method.
     */
    void launchBillingFlow(Activity activity, BillingFlowParams params);
}
