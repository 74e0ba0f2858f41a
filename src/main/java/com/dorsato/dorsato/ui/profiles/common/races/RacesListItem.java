/*
 * Builds one card row for a single race in a list. bind copies the race's title, sponsors, laps
 * label and status into the card's text views, shows a chevron glyph in an icon font, and routes
 * taps on the whole row to the supplied listener. getItemType returns the card layout id, which
 * serves as the row's view type. The nested ViewHolder fills its five text views through
 * ButterKnife when it is created, so bind can use them directly.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class RacesListItem extends MrpItemBase<RacesListItem.ViewHolder> {
    private RacesModel.RaceType.Race mModel;
    private RaceClickListener mListener;

    public RacesListItem(RacesModel.RaceType.Race model, RaceClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    public RacesModel.RaceType.Race getItemRace() { return mModel; }

    @Override
    public int getItemType() { return R.layout.mrp_item_card; }

    @Override
    public void bind(ViewHolder viewHolder)
    {
        // With no race model, none of the row's views are touched, so the holder keeps whatever
        // text and click listener it already had.
        if(mModel != null)
        {
            viewHolder.mTitle.setText(mModel.getTitle());

            // Sponsors and status each hide their view when Util.isNullOrEmpty reports them empty,
            // so a reused card does not keep showing text from a race bound earlier.
            if(!Util.isNullOrEmpty(mModel.getSponsors())) {
                viewHolder.mSubtitle.setText(mModel.getSponsors());
                viewHolder.mSubtitle.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.mSubtitle.setVisibility(View.GONE);
            }

            viewHolder.mActionText.setText(mModel.getLapsLabel());
            viewHolder.mActionText.setVisibility(View.VISIBLE);

            if(!Util.isNullOrEmpty(mModel.getStatus())) {
                viewHolder.mActionSubtext.setText(mModel.getStatus());
                viewHolder.mActionSubtext.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.mActionSubtext.setVisibility(View.GONE);
            }

            Typeface typeface = FontManager.getTypeface(viewHolder.mTitle.getContext(), "fonts/fontawesome-webfont.ttf");
            viewHolder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            viewHolder.mActionIcon.setTypeface(typeface);
            viewHolder.mActionIcon.setVisibility(View.VISIBLE);

            // The lambda captures this item's mModel, so each bind points the row's click at the
            // race it currently shows.
            viewHolder.itemView.setOnClickListener(view -> mListener.onRaceClick(mModel));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_title)
        TextView mTitle;
        @BindView(R.id.card_subtitle)
        TextView mSubtitle;
        @BindView(R.id.card_action_text)
        TextView mActionText;
        @BindView(R.id.card_action_subtext)
        TextView mActionSubtext;
        @BindView(R.id.card_action_icon)
        TextView mActionIcon;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view here, so they are set before bind is
            // ever called with this holder.
            ButterKnife.bind(this, view);
        }
    }
}
