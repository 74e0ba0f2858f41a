/*
 * Callback that receives the plan tapped in a subscription row; the presenter's version passes it
 * to the view's launchBillingFlow.
 */
package com.dorsato.dorsato.ui.account;

public interface SubscriptionsClickListener {
    void onSubscriptionsClick(AccountPresentationModel.Subscription subscription);
}
