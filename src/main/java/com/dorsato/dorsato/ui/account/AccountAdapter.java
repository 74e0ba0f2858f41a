/*
 * Builds the ordered rows of the account screen and serves them to a RecyclerView.
 * setSubscriptions turns an AccountPresentationModel into a flat list of MrpItemBase rows. The
 * overrides then read that list: getItemViewType asks each row for its type, onCreateViewHolder
 * inflates a layout and holder for that type, and onBindViewHolder hands the holder back to the
 * same row to fill. The type a row reports must match a case in the switch, or no holder is built
 * for it.
 */
package com.dorsato.dorsato.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.GenericTextItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.FooterItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Enums;

import java.util.List;

import javax.inject.Inject;

public class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only source of rows for every override; setSubscriptions clears and refills this same
     * list rather than replacing it.
     */
    private List<MrpItemBase> mItems = Lists.newArrayList();

    @Inject
    public AccountAdapter() {

    }

    //region Adapter Overrides

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type is the only link to a case in onCreateViewHolder. For example,
        // AccountItem reports 30 and so gets the card layout with an AccountItem holder.
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MrpItemBase<RecyclerView.ViewHolder> item = mItems.get(position);

        // The holder passed in was built from this row's view type, so each row gets a holder of
        // its own kind. This adapter always passes null as the second argument.
        item.bind(holder, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null when viewType matches no case, and that null is what gets returned.
        RecyclerView.ViewHolder holder = null;

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch(viewType) {
            case 30:
                View accountView = inflater.inflate(R.layout.mrp_item_card, parent, false);
                holder = new AccountItem.ViewHolder(accountView);
                break;
            case 31:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_footer, parent, false);
                holder = new FooterItem.ViewHolder(footerView);
                break;
            case R.layout.mrp_item_header:
                View headerView = inflater.inflate(R.layout.mrp_item_header, parent, false);
                holder = new HeaderItem.ViewHolder(headerView);
                break;
            case R.layout.mrp_item_subscription:
                View subscriptionView = inflater.inflate(R.layout.mrp_item_subscription, parent, false);
                holder = new SubscriptionListItem.ViewHolder(subscriptionView);
                break;
            // Inflates the same card layout as case 30 but wraps it in a GenericTextItem holder.
            case 27:
                View genericTextView = inflater.inflate(R.layout.mrp_item_card, parent, false);
                holder = new GenericTextItem.ViewHolder(genericTextView);
                break;
            case R.layout.mrp_item_button:
                View buttonView = inflater.inflate(R.layout.mrp_item_button, parent, false);
                holder = new RestoreListItem.ViewHolder(buttonView);
                break;
        }

        return holder;
    }

    //endregion

    public void setSubscriptions(String title, String subtitle, String iconImageUrl, AccountPresentationModel presentationModel,
                          SubscriptionsClickListener subscriptionClickListener, RestoreClickListener restoreClickListener,
                          HeaderItemClickListener headerListener, FooterItemClickListener clickListener) {
        // Each call rebuilds every row from scratch, so calling it again replaces the rows rather
        // than appending to them.
        mItems.clear();

        // region Account
        mItems.add(new AccountItem(title, subtitle, iconImageUrl, title));
        // endregion

        boolean isIosSubscription = false;
        // Both flags are set only from the active subscription's provider. They stay false when
        // there is no active subscription or its provider is neither IOS nor RECURLY, which
        // selects the Google Play terms below.
        boolean isRecurlySubscription = false;

        // region Active Subscription
        if (presentationModel.getActiveSubscription() != null) {
            mItems.add(new HeaderItem(new HeaderModel("Active Subscription", null)));
            mItems.add(new SubscriptionListItem(presentationModel.getActiveSubscription(), true, null));
            // With an active IOS subscription the list ends after the iOS notice, with no
            // upgrades, terms, restore button or footer. That gives 5 rows: account, active
            // header, active row, iOS header, notice.
            if (presentationModel.getActiveSubscription().getProviderType() == Enums.ProviderType.IOS) {
                isIosSubscription = true;
            } else if (presentationModel.getActiveSubscription().getProviderType() == Enums.ProviderType.RECURLY) {
                isRecurlySubscription = true;
            }
        }
        // endregion

        if (isIosSubscription) {
            // region iOS Subscription Terms
            mItems.add(new HeaderItem(new HeaderModel("iOS Subscription", null)));
            mItems.add(new GenericTextItem(null, "Your subscription was created in the iOS App Store. Please manage your subscription through the iOS App Store."));
            // endregion
        } else {
            // region Subscription Upgrades
            if (!presentationModel.getSubscriptionUpgrades().isEmpty()) {
                // getSubscriptionUpgrades must not be null here; an empty list only skips this
                // section. Upgrade rows get the click listener, while the active row above gets
                // none.
                mItems.add(new HeaderItem(new HeaderModel("Subscription Upgrade(s)", null)));
                for (AccountPresentationModel.Subscription sub : presentationModel.getSubscriptionUpgrades()) {
                    mItems.add(new SubscriptionListItem(sub, false, subscriptionClickListener));
                }
            }
            // endregion

            // region Subscription Terms
            mItems.add(new HeaderItem(new HeaderModel("Subscription Terms", null), headerListener));
            // Only the terms header is given headerListener; every other header is built without
            // one.
            if (isRecurlySubscription) {
                mItems.add(new GenericTextItem(null, "Payment will be charged to your DorsaTo account at confirmation of purchase.\n\nYour subscription will automatically renew unless auto-renew is turned off at least 24-hours before the end of the current subscription period.\n\nYour account will be charged for renewal within 24-hours prior to the end of the current subscription period.\n\nAutomatic renewals will cost the same price you were originally charged for the subscription.\n\nYou can manage your subscriptions and turn off auto-renewal by going to your Account Settings on the DorsaTo website after purchase."));
            } else {
                // Also chosen for the free plan made by AccountDataTransformer, whose provider is
                // UNKNOWN.
                mItems.add(new GenericTextItem(null, "Payment will be charged to your Google Play account at confirmation of purchase.\n\nYour subscription will automatically renew unless auto-renew is turned off at least 24-hours before the end of the current subscription period.\n\nYour account will be charged for renewal within 24-hours prior to the end of the current subscription period.\n\nAutomatic renewals will cost the same price you were originally charged for the subscription.\n\nYou can manage your subscriptions and turn off auto-renewal by going to your Account Settings on the App Store after purchase."));
            }
            // endregion

            // region Restore Details
            if (!presentationModel.getSubscriptionUpgrades().isEmpty()) {
                // Uses the same non-empty-upgrades check as the upgrades section, so the restore
                // button appears only alongside upgrade rows. Example: an active RECURLY plan with
                // two upgrades gives 10 rows: account, active header, active row, upgrades header,
                // two upgrades, terms header, RECURLY text, restore, footer.
                mItems.add(new RestoreListItem(restoreClickListener));
            }
            // endregion

            // region Footer
            mItems.add(new FooterItem("Delete DorsaTo Account", false, clickListener));
            // endregion
        }

        // Redraws every row, since the number and kinds of rows may have changed.
        notifyDataSetChanged();
    }
}
