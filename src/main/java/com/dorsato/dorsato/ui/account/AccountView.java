/*
 * Callbacks the presenter uses for the account screen; the loading, error, empty and API-error
 * calls it also makes come from LceView.
 */
package com.dorsato.dorsato.ui.account;

import com.dorsato.dorsato.ui.base.LceView;

public interface AccountView extends LceView {
    /**
     * Takes a string resource ID for the alert body.
     */
    void displayAlert(int BodyID);

    void launchBillingFlow(AccountPresentationModel.Subscription subscription);
    void launchRestore();
    void displayAccountInfo(AccountPresentationModel data, SubscriptionsClickListener subscriptionsClickListener, RestoreClickListener restoreClickListener);
}
