/*
 * A list row that shows one InsiderEventModel as a card: the date as title, an optional track
 * name, the points, and, for rows that are not adjustments, a track image and a chevron. bind sets
 * the visibility of every view it may hide and sets or clears both click listeners on each call.
 * Nothing from an earlier bind of the same holder carries over. A row tap passes this item to the
 * EventsClickListener. An image tap starts the track's profile screen.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.insider.EventsClickListener;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderEventModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class InsiderEventItem extends MrpItemBase<InsiderEventItem.ViewHolder> {

    private InsiderEventModel mModel;
    private EventsClickListener mListener;

    public InsiderEventItem(InsiderEventModel model, EventsClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    /**
     * Delegates to the model, so it reflects the event id supplied at construction.
     */
    public long getEventId() {
        return mModel.getInsiderEventId();
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.INSIDER_EVENT_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // Taken from the row view, then captured by the image click lambda to build and start the
        // profile intent.
        Context context = holder.itemView.getContext();

        holder.mEventDate.setText(mModel.getInsiderEventDate());


        // A null or empty track name hides the subtitle entirely instead of leaving a blank line.
        if (!Util.isNullOrEmpty(mModel.getInsiderTrackName())) {
            holder.mTrackName.setText(mModel.getInsiderTrackName());
            holder.mTrackName.setVisibility(View.VISIBLE);
        } else {
            holder.mTrackName.setVisibility(View.GONE);
        }


        holder.mEventPoints.setText(mModel.getInsiderEventPoints());
        // The points view is forced visible on every bind, whichever branch follows.
        holder.mEventPoints.setVisibility(View.VISIBLE);

        // Adjustment rows get no image and no chevron, and this branch clears any row click listener.
        if (mModel.getIsAdjustment()) {
            holder.mTrackImage.setVisibility(View.GONE);
            holder.mIcon.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        } else {
            Util.buildImage(holder.mTrackImage, mModel.getInsiderTrackImageUrl(), mModel.getInsiderTrackName());

            // The chevron is a glyph in this icon font, so the icon view needs the typeface as
            // well as the icon string.
            Typeface typeface = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");

            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(typeface);
            holder.mIcon.setVisibility(View.VISIBLE);

            // The listener is checked when the tap happens, so an item built with a null listener
            // still gets a row listener that does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onEventsClick(InsiderEventItem.this);
            });
        }

        // Tapping the track image opens the track profile whether or not the row is an adjustment.
        // The image listener is cleared when the track id is null.
        if (mModel.getTrackId() != null) {
            holder.mTrackImage.setOnClickListener(v -> {
                // The track id is read again at click time from the same model whose null check
                // chose this branch.
                context.startActivity(Launcher.getProfileIntent(context, mModel.getTrackId().longValue(), 0));
            });
        } else {
            holder.mTrackImage.setOnClickListener(null);
        }
    }

    public static final class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_square_image) ImageView mTrackImage;
        @BindView(R.id.card_title) TextView mEventDate;
        @BindView(R.id.card_subtitle) TextView mTrackName;
        @BindView(R.id.card_action_text) TextView mEventPoints;
        @BindView(R.id.card_action_icon) TextView mIcon;


        public ViewHolder(View view) {
            super(view);

            // Runs in the constructor, so every field is set before any bind call uses it. A
            // missing view throws here.
            ButterKnife.bind(this, view);
        }
    }
}
