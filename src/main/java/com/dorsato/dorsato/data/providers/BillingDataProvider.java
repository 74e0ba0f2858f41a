/*
 * Implements the billing provider interface by passing three device-side operations unchanged to
 * GoogleBilling and sending purchase receipts to the DorsaTo API. The GoogleBilling calls return
 * nothing and report back through a listener or through GoogleBilling itself, while validation
 * returns an Observable.
 */
package com.dorsato.dorsato.data.providers;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IBillingDataProvider;
import com.dorsato.dorsato.data.models.billing.GooglePlayPurchaseReceiptModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Device billing calls go to GoogleBilling, and receipt validation goes to the DorsaTo API.
 */
public class BillingDataProvider implements IBillingDataProvider {

    private GoogleBilling mManager;
    private DorsaToApi mApi;

    @Inject
    public BillingDataProvider(GoogleBilling manager, DorsaToApi api) {
        mManager = manager;
        mApi = api;
    }

    @Override
    public void getActiveGooglePlaySubscriptions(GoogleBilling.BillingManagerListener listener) {
        mManager.getActiveGooglePlaySubscriptions(listener);
    }

    @Override
    public void getAvailableSubscriptionUpgrades(List<String> possibleUpgrades) {
        // Returns nothing, so the result of the upgrade lookup is not passed back through this
        // method.
        mManager.getAvailableSubscriptionUpgrades(possibleUpgrades);
    }

    @Override
    public void launchBillingFlow(Activity activity, BillingFlowParams flowParams) {
        mManager.launchBillingFlow(activity, flowParams);
    }

    @Override
    public Observable<Boolean> validateGooglePlayPurchase(GooglePlayPurchaseReceiptModel purchaseReceipt) {
        // The response body is discarded and each emission becomes TRUE, so a failed validation
        // reaches subscribers only as onError, never as FALSE; an upstream that completes without
        // emitting yields no value at all.
        return mApi.ValidateGooglePlayPurchase(purchaseReceipt, true).flatMap(new Func1<Object, Observable<? extends Boolean>>() {
            @Override
            public Observable<? extends Boolean> call(Object object) {
                return Observable.just(Boolean.TRUE);
            }
        });
    }
}
