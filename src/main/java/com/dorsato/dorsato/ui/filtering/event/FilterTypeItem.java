/*
 * A list row that shows one filter category with its subtitle and a right-chevron icon in an icon
 * font. When tapped, it reports its integer id to a TypeFilterListener. The holder's views are
 * bound through ButterKnife when the holder is created, and bind fills them for this item.
 */
package com.dorsato.dorsato.ui.filtering.event;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

/**
 * List item view for displaying filter types and navigating to selection fragments
 */

public class FilterTypeItem extends MrpItemBase<FilterTypeItem.ViewHolder> {
    private String mTitle;
    private String mSubtitle;
    private int mId;
    private FilterFragment.TypeFilterListener mListener;

    public FilterTypeItem(String name, String subtitle, int id, FilterFragment.TypeFilterListener listener) {
        this.mTitle = name;
        this.mSubtitle = subtitle;
        this.mId = id;
        this.mListener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        // A row with a null or empty title skips all setup, including the click listener.
        if (!Util.isNullOrEmpty(mTitle)) {
            holder.mName.setText(mTitle);
            Util.MrpSetText(holder.mSubtitle, mSubtitle);
            // The chevron text is drawn in the typeface FontManager returns for this font path.
            Typeface iconFont = FontManager.getTypeface(holder.mName.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(iconFont);
            holder.mActionIcon.setVisibility(View.VISIBLE);
            // The row passes its own mId, so one listener can tell which filter category was
            // tapped.
            holder.itemView.setOnClickListener(l -> mListener.onFiltered(mId));
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FILTER_TYPE_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mName;
        @BindView(R.id.card_subtitle)
        TextView mSubtitle;
        @BindView(R.id.card_action_icon)
        TextView mActionIcon;

        public ViewHolder(View view) {
            super(view);
            // This fills the BindView fields, so they are set before bind runs for any item.
            ButterKnife.bind(this, view);
        }
    }
}
