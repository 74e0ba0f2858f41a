/*
 * Shows a closing card at the end of a feed with an optional title and description. When a
 * listener was supplied, it also shows a chevron icon and a tap action. The title and description
 * views are hidden when their string is null or empty.
 */
package com.dorsato.dorsato.ui.news;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class EndOfFeedItem extends MrpItemBase<EndOfFeedItem.ViewHolder> {
    private String mTitle;
    private String mDescription;
    private EndOfFeedClickListener mListener;

    public EndOfFeedItem(String title, String description, EndOfFeedClickListener listener) {
        mTitle = title;
        mDescription = description;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        // Visibility is set on both branches, so a recycled holder does not show the previous
        // item's text.
        if (!Util.isNullOrEmpty(mTitle)) {
            holder.mTitle.setText(mTitle);
            holder.mTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTitle.setVisibility(View.GONE);
        }

        if (!Util.isNullOrEmpty(mDescription)) {
            holder.mDescription.setText(mDescription);
            holder.mDescription.setVisibility(View.VISIBLE);
        } else {
            holder.mDescription.setVisibility(View.GONE);
        }

        // With a null listener, no click handler and no icon setup are applied here.
        if (mListener != null) {
            Typeface fontawesome = FontManager.getTypeface(holder.mTitle.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(fontawesome);
            holder.mIcon.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(v -> mListener.onClick());
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.END_OF_FEED_ITEM;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields before any bind call.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_title) TextView mTitle;
        @BindView(R.id.card_description) TextView mDescription;
        @BindView(R.id.card_action_icon) TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
