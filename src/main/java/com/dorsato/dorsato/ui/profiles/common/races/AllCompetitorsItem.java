/*
 * Shows a single "All Entries" card row that displays the total entry count and a right-chevron
 * icon, and calls its EntriesClickListener when the row is tapped. RacesAdapter places it at the
 * top of the list when the total entries count is above zero. bind fills the ViewHolder's three
 * TextViews, and getItemType tells the adapter which holder to create.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import android.content.Context;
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

public class AllCompetitorsItem extends MrpItemBase<AllCompetitorsItem.ViewHolder>{

    /**
     * Total entries shown as the row's action text; the adapter only creates this item when the
     * count is positive.
     */
    private int mCompetitorCount;
    /**
     * Called with no arguments on a row tap; it must be non-null by the time the user taps.
     */
    private RacesFragment.EntriesClickListener mListener;

    public AllCompetitorsItem(int competitorCount, RacesFragment.EntriesClickListener listener) {
        super();

        mCompetitorCount = competitorCount;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {

        // Set data to views
        Util.MrpSetText(holder.mTitle, "All Entries");

        // The count is shown as plain digits, e.g. 12 becomes "12".
        Util.MrpSetText(holder.mActionText, String.valueOf(mCompetitorCount));

        // Load font icons
        Context context = holder.mTitle.getContext();

        // The icon is a font glyph, so the icon TextView needs this typeface or the glyph string
        // shows as ordinary characters.
        Typeface fontawesome = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");

        // The listener is attached to the whole item view, not just the icon, so a tap anywhere on
        // the card opens the entries.
        holder.itemView.setOnClickListener(view -> mListener.onClick());

        holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
        holder.mActionIcon.setTypeface(fontawesome);
        // The action icon is made visible explicitly here, so the card never depends on that
        // view's visibility in the layout.
        holder.mActionIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemType() {
        // RacesAdapter.onCreateViewHolder compares this value to pick
        // AllCompetitorsItem.ViewHolder with the mrp_item_card layout.
        return Constants.MrpItemType.ALL_COMPETITORS_ITEM;
    }

    /**
     * Holds the card's title, action text and action icon views, filled by ButterKnife when the
     * holder is created.
     */
    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_action_text)
        TextView mActionText;

        @BindView(R.id.card_action_icon)
        TextView mActionIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the three annotated fields from itemView; bind reads them, so this must run in
            // the constructor.
            ButterKnife.bind(this, itemView);
        }
    }
}
