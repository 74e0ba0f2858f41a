/*
 * Shows one RaceSummary as a list row. bind copies the name, sponsor, callout and subtext into the
 * ViewHolder's text views. When a click listener was supplied, it also shows a chevron icon and
 * makes the whole row report clicks with this item's model. The ViewHolder fills its view fields
 * through ButterKnife when it is created.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.racegroups.SummaryRaceItemClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class SummaryRaceItem extends MrpItemBase<SummaryRaceItem.ViewHolder> {

    /**
     * The race whose text fills the row; clicks report this same object.
     */
    private EventSummaryModel.RaceSummary mModel;

    private SummaryRaceItemClickListener mListener;

    public SummaryRaceItem(EventSummaryModel.RaceSummary model, SummaryRaceItemClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.RACE_SUMMARY_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        Util.MrpSetText(holder.mTitle, mModel.getName());
        Util.MrpSetText(holder.mSubtitle, mModel.getSponsor());
        Util.MrpSetText(holder.mCallout, mModel.getCallout());
        Util.MrpSetText(holder.mSubtext, mModel.getSubtext());

        // Without a listener, no click handler is set and the icon's visibility is left unchanged
        // here.
        if(mListener != null) {
            // The chevron is a character from an icon font, so the text view needs this typeface
            // to draw it as a glyph rather than as a plain letter.
            Typeface iconFont = FontManager.getTypeface(holder.mIcon.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(iconFont);
            holder.mIcon.setVisibility(View.VISIBLE);
            // The lambda captures this item's model, so a click reports the race this item was
            // built with.
            holder.itemView.setOnClickListener(view -> mListener.onClick(mModel));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSubtitle;

        @BindView(R.id.card_action_text)
        TextView mCallout;

        @BindView(R.id.card_action_subtext)
        TextView mSubtext;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means every @BindView field is set before bind is ever
            // called with this holder.
            ButterKnife.bind(this, view);
        }
    }
}
