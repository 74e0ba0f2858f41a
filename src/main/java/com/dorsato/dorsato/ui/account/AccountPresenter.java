/*
 * Drives the account screen through a chain of loads: getUser fetches the user,
 * getUserSubscription fetches the user's current subscription and upgrade plans, and then the
 * billing manager is asked for active Google Play purchases. That callback either validates the
 * newest purchase as a restore or asks the billing manager for upgrade products, and
 * onAvailableSubscriptionsRequest turns the results into a presentation model for the view. Each
 * Rx request replaces the single mSubscription field, so only the latest request stays subscribed,
 * and detachView cancels it. launchBillingFlow reads the product details and model saved by the
 * last step, so it relies on that chain having completed.
 */
package com.dorsato.dorsato.ui.account;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IBillingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.billing.GooglePlayPurchaseReceiptModel;
import com.dorsato.dorsato.data.models.core.User;
import com.dorsato.dorsato.data.models.core.UsersMrpSubscription;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.RxUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Passes itself to the billing manager as the listener, so Play query and purchase results return
 * through the three overridden callbacks at the end of the class.
 */
public class AccountPresenter extends BasePresenter<AccountView> implements GoogleBilling.BillingManagerListener {
    private final ICoreDataManager mCoreDataManager;
    private final IBillingDataManager mBillingDataManager;
    private final AccountDataTransformer mDataTransformer;
    /**
     * Read only for the stored email in onActiveGooglePlaySubscriptionsRequest.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * The one live Rx request; every loader unsubscribes it before replacing it, so starting a new
     * load cancels the previous one.
     */
    private Subscription mSubscription;
    /**
     * Null when the user has no current subscription; it is reset to null on each subscription
     * load before being reassigned.
     */
    private UsersMrpSubscription.CurrentSubscription mUsersMrpSubscription;
    /**
     * The codes of these plans are sent to getAvailableSubscriptionUpgrades, and the list itself
     * goes into the presentation model.
     */
    private List<UsersMrpSubscription.Plan> mSubscriptionUpgrades = Lists.newArrayList();
    /**
     * Set only on an OK product response; launchBillingFlow searches it by product ID.
     */
    private List<ProductDetails> mSkuDetails;
    /**
     * Newest Play purchase; it is only overwritten by a non-empty OK query, so an earlier value
     * survives a later empty or failed one.
     */
    private Purchase mUsersGooglePlaySubscription;
    /**
     * launchBillingFlow checks its active subscription to decide which existing purchase token a
     * new purchase replaces.
     */
    private AccountPresentationModel mModel;

    @Inject
    public AccountPresenter(IBillingDataManager billingDataManager, ICoreDataManager coreDataManager,
                            AccountDataTransformer dataTransformer, SharedPreferences sharedPreferences) {
        mBillingDataManager = billingDataManager;
        mCoreDataManager = coreDataManager;
        mDataTransformer = dataTransformer;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Cancels any in-flight request so no Rx callback reaches a detached view.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Starts the whole chain with a loading state; a null user shows the empty state and ends it
     * there.
     */
    public void getUser() {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mCoreDataManager.GetUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors go to Crashlytics, then the view shows an API error for ApiError or a
                    // generic error otherwise.
                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            ((AccountView) attachedView).onApiError((ApiError) e);
                        } else {
                            ((AccountView) attachedView).showError();
                        }                    }

                    @Override
                    public void onNext(User user) {
                        if (user != null) {
                            getUserSubscription();
                        } else {
                            ((AccountView) attachedView).showEmpty();
                        }
                    }
                });
    }

    /**
     * Second step of the chain, reached only after a non-null user.
     */
    private void getUserSubscription() {
        checkViewAttached();
        // Inside the anonymous Subscriber, this is the subscriber, so the presenter is captured
        // here to pass as the billing listener.
        AccountPresenter presenter = this;
        RxUtil.unsubscribe(mSubscription);

        mSubscription = mCoreDataManager.GetUserSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UsersMrpSubscription>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            ((AccountView) attachedView).onApiError((ApiError) e);
                        } else {
                            ((AccountView) attachedView).showError();
                        }
                    }

                    @Override
                    public void onNext(UsersMrpSubscription subscription) {
                        if (subscription != null) {
                            // Cleared first so a current subscription from an earlier load does
                            // not survive a response that has none.
                            mUsersMrpSubscription = null;
                            if (subscription.getCurrentSubscription() != null) {
                                mUsersMrpSubscription = subscription.getCurrentSubscription();
                            }

                            // Emptied the same way; when the response has upgrades, the field is
                            // replaced by the response's list rather than filled.
                            mSubscriptionUpgrades.clear();
                            if (subscription.getAvailableSubscriptionUpgrades() != null) {
                                mSubscriptionUpgrades = subscription.getAvailableSubscriptionUpgrades();
                            }
                            // The chain continues in onActiveGooglePlaySubscriptionsRequest.
                            mBillingDataManager.getActiveGooglePlaySubscriptions(presenter);

                        } else {
                            ((AccountView) attachedView).showEmpty();
                        }
                    }
                });
    }

    /**
     * Finds the ProductDetails whose ID matches the chosen plan and starts a Play purchase with
     * its first offer. It does nothing when the plan has no product ID, no details match, or the
     * product has no subscription offers.
     */
    public void launchBillingFlow(Activity activity, AccountPresentationModel.Subscription subscription) {
        if (subscription.getProductId() != null) {
            ProductDetails skuDetails = null;

            for (ProductDetails details : mSkuDetails) {
                if (details.getProductId().equals(subscription.getProductId())) {
                    skuDetails = details;
                    break;
                }
            }
            BillingFlowParams billingFlowParams = null;
            if (skuDetails != null && skuDetails.getSubscriptionOfferDetails() != null) {
                // Always uses the first offer in the product's list.
                String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

                ImmutableList productDetailsParamsList =
                        ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(skuDetails)
                                        // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                        // for a list of offers that are available to the user
                                        .setOfferToken(offerToken)
                                        .build()
                        );

                // proration mode: 2 by default, 1 for monthly plans
                int prorationMode = 2;
                // The interval match ignores case, so "Month" and "month" both switch the mode;
                // the interval must be non-null here.
                if (subscription.getInterval().equalsIgnoreCase("month")) {
                    prorationMode = 1;
                }

                // The Android subscription in the model takes priority, and its purchase token
                // becomes the one replaced.
                if (mModel != null && mModel.getActiveSubscription() != null && mModel.getActiveSubscription().getProviderType() == Enums.ProviderType.ANDROID) {
                    BillingFlowParams.SubscriptionUpdateParams updateParams =
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setReplaceProrationMode(prorationMode)
                                    .setOldPurchaseToken(mModel.getActiveSubscription().getPurchaseToken())
                                    .build();

                    billingFlowParams =
                            BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .setSubscriptionUpdateParams(updateParams)
                                    .build();
                } else if (mUsersGooglePlaySubscription != null) {
                    // Used when the model shows no Android subscription but the Play query found a
                    // purchase; that purchase's token is replaced instead.
                    BillingFlowParams.SubscriptionUpdateParams updateParams =
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setReplaceProrationMode(prorationMode)
                                    .setOldPurchaseToken(mUsersGooglePlaySubscription.getPurchaseToken())
                                    .build();

                    billingFlowParams =
                            BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .setSubscriptionUpdateParams(updateParams)
                                    .build();
                } else {
                    // No existing purchase to replace, so this is a plain new subscription
                    // purchase.
                    billingFlowParams =
                            BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build();
                }

                mBillingDataManager.launchBillingFlow(activity, billingFlowParams);
            }
        }
    }

    /**
     * Sends a purchase to the billing manager for validation and, on a true result, calls getUser
     * to rerun the whole load chain. The restoring flag only chooses the alert text for an error
     * or a null purchase, and a null purchase shows that alert without any request.
     */
    private void validateReceiptData(@Nullable Purchase purchase, boolean restoring) {
        if (purchase != null) {
            checkViewAttached();
            RxUtil.unsubscribe(mSubscription);
            attachedView.showLoading();

            // The first product is sent as the primary product, and the full product list is sent
            // as well.
            GooglePlayPurchaseReceiptModel googlePlayData = new GooglePlayPurchaseReceiptModel(
                    purchase.getOrderId(),
                    purchase.getPackageName(),
                    purchase.getProducts().get(0),
                    purchase.getPurchaseTime(),
                    0,
                    purchase.getPurchaseToken(),
                    purchase.isAutoRenewing(),
                    purchase.getProducts());

            mSubscription = mBillingDataManager.validateGooglePlayPurchase(googlePlayData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            attachedView.displayAlert(restoring ? R.string.restore_body : R.string.failed_subscription_purchase);
                        }

                        @Override
                        public void onNext(Boolean result) {
                            // A false result shows a general alert, not the restore or
                            // purchase-failure text.
                            if (result) {
                                getUser();
                            } else {
                                attachedView.displayAlert(R.string.error_search);
                            }
                        }
                    });
        } else {
            attachedView.displayAlert(restoring ? R.string.restore_body : R.string.failed_subscription_purchase);
        }
    }

    /**
     * Revalidates the newest Play purchase found earlier; if none was found, the restore alert is
     * shown.
     */
    public void launchRestore() {
        validateReceiptData(mUsersGooglePlaySubscription, true);
    }

    @Override
    public void onSubscriptionPurchaseRequest(Purchase purchase) {
        validateReceiptData(purchase, false);
    }

    @Override
    public void onActiveGooglePlaySubscriptionsRequest(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
            //Sort through purchase data, if data exists
            Collections.sort(list, (purchase, t1) ->
                    new Date(t1.getPurchaseTime()).compareTo(new Date(purchase.getPurchaseTime())));
            mUsersGooglePlaySubscription = list.get(0);
        }
        // This is the stored email that the condition below checks against the listed domain
        // string.
        String email = mSharedPreferences.getString("sharedPref_email", null);
        // Restores automatically only when Play reports a purchase, the account has no current
        // subscription, and the email does not contain the checked domain. Otherwise the flow
        // continues by asking for upgrade products.
        if (mUsersGooglePlaySubscription != null && mUsersMrpSubscription == null && !email.contains("@staff.example")) {
            validateReceiptData(mUsersGooglePlaySubscription, true);
        } else {
            // An empty upgrade list still sends an empty list of codes.
            List<String> upgradeCodes = Lists.newArrayList();
            for (UsersMrpSubscription.Plan plan : mSubscriptionUpgrades) {
                upgradeCodes.add(plan.getCode());
            }

            mBillingDataManager.getAvailableSubscriptionUpgrades(upgradeCodes);
        }
    }

    @Override
    public void onAvailableSubscriptionsRequest(int responseCode, List<ProductDetails> skuDetails) {
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            mModel = mDataTransformer.translateSubscriptions(mUsersMrpSubscription, mSubscriptionUpgrades, skuDetails);
            // Saved here so launchBillingFlow can match a clicked plan to its product.
            mSkuDetails = skuDetails;
            // The lambdas send plan clicks and restore clicks back to the view, which in turn
            // calls the presenter's launch methods.
            attachedView.displayAccountInfo(
                    mModel,
                    subscription -> attachedView.launchBillingFlow(subscription),
                    () -> attachedView.launchRestore());
        } else {
            attachedView.showError();
        }
    }
}
