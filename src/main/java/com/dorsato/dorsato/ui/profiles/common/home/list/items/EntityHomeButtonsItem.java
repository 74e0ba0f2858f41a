/*
 * Row of four circular action buttons (map, contact, merch, tickets) on an entity's home list. The
 * constructor reduces the profile's contact, link and address strings to enable/disable flags.
 * bind() applies those flags to the buttons and hides the tickets and map buttons for series
 * profiles. The ViewHolder sends every button click to one InfoButtonClickListener, keyed by the
 * clicked view's id.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.InfoButtonClickListener;
import com.dorsato.dorsato.ui.view.CircleIconButton;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

public class EntityHomeButtonsItem extends MrpItemBase<EntityHomeButtonsItem.ViewHolder> {
    private boolean mHasSomeContactInfo;
    private boolean mHasMerchPage;
    private boolean mHasTicketPage;
    private boolean mHasLocation;
    private long mProfileType;

    public EntityHomeButtonsItem(boolean isNews, long profileType, String contactEmail, String contactPhoneNumber, String website, String merchPageUrl, String ticketPageUrl, String addressString) {
        // Any non-null channel counts, even an empty string; contact is disabled only when email,
        // phone and website are all null.
        mHasSomeContactInfo = contactEmail != null || contactPhoneNumber != null || website != null;
        // The merch link counts only when isNews is true; with isNews false it is disabled even if
        // merchPageUrl is set.
        mHasMerchPage = merchPageUrl != null && isNews;
        // Tickets need a URL, isNews true and a profile type other than 2. For example,
        // profileType 2 with a ticket URL and isNews true still gives a disabled tickets button.
        mHasTicketPage = ticketPageUrl != null && profileType != 2 && isNews;
        // Unlike the contact check, an empty address string counts as no location.
        mHasLocation = addressString != null && !addressString.isEmpty();

        mProfileType = profileType;
    }

    @Override
    public int getItemType() {
        return R.layout.mrp_item_entity_home_buttons;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mContactButton.setDisabled(!mHasSomeContactInfo);
        holder.mMerchButton.setDisabled(!mHasMerchPage);
        holder.mTicketsButton.setDisabled(!mHasTicketPage);
        holder.mMapButton.setDisabled(!mHasLocation);


        // Both branches set visibility explicitly, so a recycled holder that last showed a series
        // profile becomes visible again for other profiles.
        if (mProfileType == Constants.ProfileType.SERIES_PROFILE) {
            holder.mTicketsButton.setVisibility(View.GONE);
            holder.mMapButton.setVisibility(View.GONE);
        } else {
            holder.mTicketsButton.setVisibility(View.VISIBLE);
            holder.mMapButton.setVisibility(View.VISIBLE);
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.entity_home_map)
        CircleIconButton mMapButton;

        @BindView(R.id.entity_home_contact)
        CircleIconButton mContactButton;

        @BindView(R.id.entity_home_merch)
        CircleIconButton mMerchButton;

        @BindView(R.id.entity_home_tickets)
        CircleIconButton mTicketsButton;

        public ViewHolder(View view, InfoButtonClickListener infoButtonClickListener) {
            super(view);
            ButterKnife.bind(this, view);

            // All four buttons share the same lambda shape; the listener decides what to do from
            // v.getId(), one of the four entity_home_* ids.
            mMapButton.setOnClickListener(v -> infoButtonClickListener.onClick(v.getId()));
            mContactButton.setOnClickListener(v -> infoButtonClickListener.onClick(v.getId()));
            mMerchButton.setOnClickListener(v -> infoButtonClickListener.onClick(v.getId()));
            mTicketsButton.setOnClickListener(v -> infoButtonClickListener.onClick(v.getId()));
        }
    }
}
