/*
 * Wraps the Play Billing client for subscriptions. Requests go through executeServiceRequest,
 * which runs them at once when connected and otherwise connects first. Purchase queries,
 * product-detail queries and purchase updates all report to one shared BillingManagerListener. The
 * listener is assigned only by getActiveGooglePlaySubscriptions, so that call must come before the
 * other callbacks can reach a receiver. New, unacknowledged purchases from the purchase flow are
 * acknowledged here after the listener sees them.
 */
package com.dorsato.dorsato.data.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.injection.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper class for everything related to Google Play Billing.
 *
 */
@Singleton
public class GoogleBilling implements PurchasesUpdatedListener {
    /**
     * Built once in the constructor and reused for every connection, query and purchase flow.
     */
    private final BillingClient mClient;

    /**
     * Set true only after a setup result of OK, and back to false when the service disconnects;
     * executeServiceRequest reads it to choose between running now and reconnecting.
     */
    private boolean mIsConnected;
    /**
     * Shared by every callback in this class; each call to getActiveGooglePlaySubscriptions
     * replaces it.
     */
    private BillingManagerListener mBillingManagerListener;

    @Inject
    public GoogleBilling(@ApplicationContext Context context) {
        // setListener(this) sends every purchase-flow result to onPurchasesUpdated below.
        mClient = BillingClient
                .newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    /**
     * If setup fails, the runnable is dropped with no callback. Example: not connected, setup
     * returns BILLING_UNAVAILABLE, so the request never runs and the flag stays false.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, try to reconnect 1 time.
            // See startServiceConnection.
            startServiceConnection(runnable);
        }
    }

    /**
     * Each call registers a new state listener, so the runnable runs at most once, on the first OK
     * setup.
     */
    private void startServiceConnection(Runnable runnable) {
        mClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                // Any other response code leaves mIsConnected unchanged and does not run the
                // request.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsConnected = true;
                    runnable.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The next request will see false and start a new connection.
                mIsConnected = false;
            }
        });
    }

    public void getActiveGooglePlaySubscriptions(BillingManagerListener listener) {
        mBillingManagerListener = listener;

        // The result code and purchase list go to the listener as returned, without filtering.
        executeServiceRequest(() -> mClient
                .queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS).build(),
                       (billingResult, list) -> mBillingManagerListener
                               .onActiveGooglePlaySubscriptionsRequest(billingResult, list)));
    }

    /**
     * Builds one subscription product entry per id, then queries their details. Results go to the
     * listener set earlier; this method does not set it.
     */
    public void getAvailableSubscriptionUpgrades(List<String> upgradeIds) {
        executeServiceRequest(() -> {
            QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder =
                    QueryProductDetailsParams.newBuilder();
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

            for (String id : upgradeIds) {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .setProductId(id)
                        .build());
            }

            // An empty id list skips the query. Example: upgradeIds is [], so the listener gets OK
            // and an empty list at once.
            if (!productList.isEmpty()) {
                queryProductDetailsParamsBuilder.setProductList(productList);

                mClient.queryProductDetailsAsync(queryProductDetailsParamsBuilder.build(),
                        (billingResult, skuDetailsList) -> {
                            // Non-OK responses produce no callback at all.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                mBillingManagerListener.onAvailableSubscriptionsRequest(BillingClient.BillingResponseCode.OK, skuDetailsList);
                            }
                        });
            } else {
                mBillingManagerListener.onAvailableSubscriptionsRequest(BillingClient.BillingResponseCode.OK, new ArrayList<>());
            }

        });
    }

    public void launchBillingFlow(Activity activity, BillingFlowParams billingFlowParams) {
        // The flow launches only when subscriptions report OK; otherwise nothing happens and no
        // callback fires.
        if (mClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == BillingClient.BillingResponseCode.OK ) {
            executeServiceRequest(() -> mClient.launchBillingFlow(activity, billingFlowParams));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Response codes not listed in either branch are ignored without logging.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        // The listener is told about each purchase before the acknowledgement is
                        // sent, whatever the purchase's state.
                        mBillingManagerListener.onSubscriptionPurchaseRequest(purchase);
                        // Purchases that are already acknowledged are skipped. The acknowledge
                        // result is ignored, so a failed acknowledgement is neither retried nor
                        // reported.
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams
                                    acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                            mClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult12 -> {

                            });
                        }
                    }
                }
                break;

            // These codes are only logged to Crashlytics with the debug message; the listener is
            // not informed.
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
            case BillingClient.BillingResponseCode.USER_CANCELED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            case BillingClient.BillingResponseCode.ERROR:
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                FirebaseCrashlytics.getInstance().log(billingResult.getDebugMessage());
                break;
        }
    }

    public interface BillingManagerListener {
        void onSubscriptionPurchaseRequest(Purchase purchase);

        void onActiveGooglePlaySubscriptionsRequest(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases);

        void onAvailableSubscriptionsRequest(int responseCode, List<ProductDetails> list);
    }
}
