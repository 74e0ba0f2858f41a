/*
 * Shows one FantasyGroupModel as a card in a list and reports taps through
 * FantasyGroupClickListener. bind copies the model into the ViewHolder's views, showing each
 * optional piece only when the model has a value for it and hiding it otherwise. ViewHolder gets
 * its view fields from ButterKnife when it is constructed.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class FantasyGroupItem extends MrpItemBase<FantasyGroupItem.ViewHolder> {

    private FantasyGroupModel mModel;
    private FantasyGroupClickListener mListener;

    public FantasyGroupItem(FantasyGroupModel model, FantasyGroupClickListener listener) {
        this.mModel = model;
        this.mListener = listener;
    }

    @Override
    public int getItemType() {
        // Returns the same item type constant for every fantasy group card.
        return Constants.MrpItemType.FANTASY_GROUP_ITEM;
    }

    @Override
    public void bind(ViewHolder viewHolder) {
        // The icon view's context is used to load the drawables and the icon font below.
        Context context = viewHolder.mIcon.getContext();

        // Every optional view is set in both branches, so a holder bound earlier to another model
        // keeps nothing from it.
        if (mModel.hasPrizes()) {
            viewHolder.mPrizesBadge.setBackground(
                    AppCompatResources.getDrawable(context, R.drawable.ic_mrp_chevron_fantasy_prizes_left));
            viewHolder.mPrizesBadge.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.mPrizesBadge.setVisibility(View.GONE);
        }

        viewHolder.mTitle.setText(mModel.getName());
        viewHolder.mTitle.setVisibility(View.VISIBLE);

        String statusMessage = mModel.getStatusMessage();
        // Null and empty status messages both hide the subtitle; the model returns null for groups
        // not marked as joined.
        if (!Util.isNullOrEmpty(statusMessage)) {
            viewHolder.mSecondaryInfo.setText(mModel.getStatusMessage());
            viewHolder.mSecondaryInfo.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.mSecondaryInfo.setVisibility(View.GONE);
        }

        // A null display icon hides the whole checkable area; the model leaves it null until
        // setDisplayIcon is called.
        if (mModel.getDisplayIcon() != null) {
            viewHolder.mCheckableContent.setVisibility(View.VISIBLE);
            viewHolder.mCheckbox.setBackground(context.getResources().getDrawable(mModel.getDisplayIcon()));
        }
        else {
            viewHolder.mCheckableContent.setVisibility(View.GONE);
        }

        if (!Util.isNullOrEmpty(mModel.getActionText())) {
            viewHolder.mActionText.setText(mModel.getActionText());
            viewHolder.mActionText.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.mActionText.setVisibility(View.GONE);
        }

        if (!Util.isNullOrEmpty(mModel.getActionSubtext())) {
            viewHolder.mActionSubtext.setText(mModel.getActionSubtext());
            viewHolder.mActionSubtext.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.mActionSubtext.setVisibility(View.GONE);
        }

        // The chevron is a character of this icon font, so the text must be drawn with that
        // typeface to render as the glyph rather than as plain text.
        Typeface icon = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
        viewHolder.mIcon.setText(R.string.fa_icon_chevron_right);
        viewHolder.mIcon.setTypeface(icon);
        viewHolder.mIcon.setVisibility(View.VISIBLE);

        // The listener receives this item's model, so the handler knows which group was tapped.
        viewHolder.itemView.setOnClickListener(v -> mListener.onFantasyGroupClick(mModel));
    }

    /**
     * Holds the card's views; ButterKnife fills the annotated fields in the constructor, which is
     * why they are package-visible rather than private.
     */
    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_chevron_badge)
        View mPrizesBadge;

        @BindView(R.id.card_checkable_content)
        LinearLayout mCheckableContent;

        @BindView(R.id.card_checkbox)
        CheckBox mCheckbox;

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSecondaryInfo;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        @BindView(R.id.card_action_text)
        TextView mActionText;

        @BindView(R.id.card_action_subtext)
        TextView mActionSubtext;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
