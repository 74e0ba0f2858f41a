/*
 * Forwards every billing request to the injected IBillingDataProvider without changing arguments
 * or results. It gives callers one injectable entry point for subscription lookup, upgrade
 * queries, the purchase flow and receipt validation, and holds no state beyond the provider
 * reference set in the constructor.
 */
package com.dorsato.dorsato.data.managers;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IBillingDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IBillingDataProvider;
import com.dorsato.dorsato.data.models.billing.GooglePlayPurchaseReceiptModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class BillingDataManager implements IBillingDataManager {

    private IBillingDataProvider mProvider;


    @Inject
    public BillingDataManager(IBillingDataProvider provider) {
        mProvider = provider;
    }

    @Override
    public void getActiveGooglePlaySubscriptions(GoogleBilling.BillingManagerListener listener) {
        mProvider.getActiveGooglePlaySubscriptions(listener);
    }

    @Override
    public void getAvailableSubscriptionUpgrades(List<String> subscriptionIds) {
        mProvider.getAvailableSubscriptionUpgrades(subscriptionIds);
    }

    @Override
    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        mProvider.launchBillingFlow(activity, params);
    }

    @Override
    public Observable<Boolean> validateGooglePlayPurchase(GooglePlayPurchaseReceiptModel receipt){
        return mProvider.validateGooglePlayPurchase(receipt);
    }
}
