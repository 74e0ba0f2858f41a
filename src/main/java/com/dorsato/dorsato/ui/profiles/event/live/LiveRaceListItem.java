/*
 * Turns one LiveRace into a card row in the live races list. bind fills the holder's views from
 * the model. A live race gets the live pill and a Connect label, and a finished race gets a
 * checkered flag and its lap count. Then the name, an optional class name and a chevron glyph are
 * set, and both the card and its flag image forward taps to the listener. getItemType reports
 * LIVE_ITEM, which the adapter uses to create this item's ViewHolder.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class LiveRaceListItem extends MrpItemBase<LiveRaceListItem.ViewHolder> {
    private LiveRacesModel.LiveRace mModel;
    private LiveRaceClickListener mListener;

    public LiveRaceListItem(LiveRacesModel.LiveRace model, LiveRaceClickListener clickListener) {
        mModel = model;
        mListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(LiveRaceListItem.ViewHolder viewHolder) {
        // With a null model, bind returns without touching the holder, so a recycled holder keeps
        // whatever the previous row put into it.
        if (mModel != null) {
            // The context is taken from an existing view only so the icon font can be loaded.
            Context context = viewHolder.mIcon.getContext();

            // For a live race, the lap-count view shows the Connect label instead of a number.
            if (mModel.isLive()) {
                Util.buildEmptyImage(viewHolder.mFlagStatus, R.drawable.ic_mrp_live_pill);
                viewHolder.mLapCount.setText("Connect");
                viewHolder.mLapCount.setVisibility(View.VISIBLE);
            } else {
                Util.buildEmptyImage(viewHolder.mFlagStatus, R.drawable.ic_mrp_flag_checkered);

                // Example: 12 laps shows "12 Laps", while 0 hides the view with GONE so the row
                // collapses.
                if (mModel.getLapCount() > 0) {
                    viewHolder.mLapCount.setText(mModel.getLapCount() + " Laps");
                    viewHolder.mLapCount.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mLapCount.setVisibility(View.GONE);
                }
            }

            viewHolder.mName.setText(mModel.getName());
            viewHolder.mName.setVisibility(View.VISIBLE);

            // A null or empty class name hides the subtitle instead of showing a blank line.
            if (!Util.isNullOrEmpty(mModel.getClassName())) {
                viewHolder.mClassName.setText(mModel.getClassName());
                viewHolder.mClassName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mClassName.setVisibility(View.GONE);
            }

            // The TextView needs this typeface for the chevron string resource to draw as an icon
            // rather than as a plain character.
            Typeface typeface = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
            viewHolder.mIcon.setText(R.string.fa_icon_chevron_right);
            viewHolder.mIcon.setTypeface(typeface);
            viewHolder.mIcon.setVisibility(View.VISIBLE);

            // The listeners are set again on every bind and replace those of the row previously
            // bound to this holder. mListener must be non-null, because a tap calls it without a
            // check.
            viewHolder.itemView.setOnClickListener(v -> mListener.onClick(mModel));
            viewHolder.mFlagStatus.setOnClickListener(v -> mListener.onClick(mModel));
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.LIVE_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_borderless_image)
        ImageView mFlagStatus;

        @BindView(R.id.card_title)
        TextView mName;

        @BindView(R.id.card_subtitle)
        TextView mClassName;

        @BindView(R.id.card_action_text)
        TextView mLapCount;

        @BindView(R.id.card_action_subtext)
        TextView mTotalTime;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        ViewHolder(View holder) {
            super(holder);
            ButterKnife.bind(this, holder);
        }
    }
}
