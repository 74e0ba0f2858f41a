/*
 * List row for one subscription plan. It picks an image by substrings in the product ID, shows the
 * title, price per interval and description, and then shows either a check icon for the active
 * plan or an upgrade button. Taps on the row or the button pass the plan to
 * SubscriptionsClickListener, which the presenter routes to the billing flow.
 */
package com.dorsato.dorsato.ui.account;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class SubscriptionListItem extends MrpItemBase<SubscriptionListItem.ViewHolder> {
    private AccountPresentationModel.Subscription mSubscription;
    /**
     * Chooses between the active check mark and the upgrade controls in bind.
     */
    private boolean mIsActive;
    private SubscriptionsClickListener mListener;

    public SubscriptionListItem(AccountPresentationModel.Subscription subscription,
                                boolean isActive,
                                SubscriptionsClickListener listener) {
        mSubscription = subscription;
        mIsActive = isActive;
        mListener = listener;
    }

    @Override
    public void bind(final ViewHolder holder) {
        // The context is needed only to load the icon font for the active state.
        final Context context = holder.mImage.getContext();

        Integer imageResource = null;

        // Substrings are tested in the order essential, plus, platinum, so the first match wins.
        // For example, "plus_monthly" gets the pro image, and an ID with none of the three, or a
        // null ID, hides the image.
        if (mSubscription.getProductId() != null) {
            if (mSubscription.getProductId().contains("essential")) {
                imageResource = R.drawable.ic_mrp_basic;
            } else if (mSubscription.getProductId().contains("plus")) {
                imageResource = R.drawable.ic_mrp_pro;
            } else if (mSubscription.getProductId().contains("platinum")) {
                if (mSubscription.getProductId().contains("monthly")) {
                    imageResource = R.drawable.ic_mrp_all_access;
                } else {
                    imageResource = R.drawable.ic_mrp_all_access;
                }
            }
        }

        if (imageResource != null) {
            Util.buildEmptyImage(holder.mImage, imageResource);
        } else {
            holder.mImage.setVisibility(View.GONE);
        }

        holder.mTitle.setText(mSubscription.getTitle());

        // When the interval is set, the subtitle is the price formatted by Util.formatMrpDollar, a
        // slash and the interval, for example the price followed by "/month"; a null or empty
        // interval hides it.
        if (!Util.isNullOrEmpty(mSubscription.getInterval())) {
            holder.mSubtitle.setVisibility(View.VISIBLE);
            holder.mSubtitle.setText(Util.formatMrpDollar(mSubscription.getPrice()) + "/" + mSubscription.getInterval());
        } else {
            holder.mSubtitle.setVisibility(View.GONE);
        }
        holder.mDescription.setText(mSubscription.getDescription());

        // The active plan shows only the check icon and hides the button, description and divider,
        // so it has no click handler.
        if (mIsActive) {
            holder.mIcon.setVisibility(View.VISIBLE);
            holder.mButton.setVisibility(View.GONE);
            holder.mDescription.setVisibility(View.GONE);
            holder.mDivider.setVisibility(View.GONE);

            // The check mark is a string resource drawn in the icon font loaded from the assets
            // path through FontManager.
            Typeface iconFreeSolid = FontManager.getTypeface(context,
                    "fonts/fontawesome-webfont.ttf");

            holder.mIcon.setText(R.string.fa_icon_check_circle_0);
            holder.mIcon.setTypeface(iconFreeSolid);
        } else {
            holder.mIcon.setVisibility(View.GONE);
            holder.mButton.setVisibility(View.VISIBLE);
            holder.mDescription.setVisibility(View.VISIBLE);

            holder.mButton.setText(R.string.upgrade);

            // Tapping anywhere on the row has the same effect as tapping the upgrade button.
            holder.itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onSubscriptionsClick(mSubscription);
                }
            });
            holder.mButton.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onSubscriptionsClick(mSubscription);
                }
            });
        }
    }

    @Override
    public int getItemType() {
        // The layout ID doubles as the item type.
        return R.layout.mrp_item_subscription;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.mrp_detailed_card_image) ImageView mImage;
        @BindView(R.id.mrp_detailed_card_title) TextView mTitle;
        @BindView(R.id.mrp_detailed_card_subtitle) TextView mSubtitle;
        @BindView(R.id.mrp_detailed_card_button) Button mButton;
        @BindView(R.id.mrp_detailed_card_icon) TextView mIcon;
        @BindView(R.id.mrp_detailed_card_description) TextView mDescription;
        @BindView(R.id.mrp_detailed_card_divider) View mDivider;

        /**
         * Fills the seven annotated fields from the row view through the ButterKnife binding.
         */
        ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
