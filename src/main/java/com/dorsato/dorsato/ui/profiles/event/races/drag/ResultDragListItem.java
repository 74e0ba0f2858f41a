/*
 * Fills one recycled card row with a dragster's data in one of two modes chosen when the item is
 * built. The constructor captures the dragster, the row-click listener and the mode. bind then
 * writes the fields of a ViewHolder whose views were looked up once, when the holder was made. A
 * holder can be reused for another dragster, so bind sets the visibility of the badge, position
 * box and chevron and re-attaches both click listeners on each call instead of relying on the
 * layout's defaults.
 */
package com.dorsato.dorsato.ui.profiles.event.races.drag;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.races.ResultClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

/**
 * One dragster of a pairing. In lineups the row shows qualifying position, car number and lane;
 * in results it marks the winner and shows elapsed time and speed. Tapping the row calls the
 * listener; tapping the image opens the driver's profile.
 */
public class ResultDragListItem extends MrpItemBase<ResultDragListItem.ViewHolder> {
    /**
     * Source of every value shown; bind reads it again on each call, so the row reflects this
     * object's state at bind time.
     */
    private DragModels.Pair.Dragster mDragster;
    private ResultClickListener mListener;
    /**
     * Fixed at construction; bind picks its branch from it on every call.
     */
    private boolean mIsLineup;

    public ResultDragListItem(DragModels.Pair.Dragster dragster, ResultClickListener listener, boolean isLineup) {
        mDragster = dragster;
        mListener = listener;
        mIsLineup = isLineup;
    }

    @Override
    public void bind(ViewHolder holder) {
        Context context = holder.itemView.getContext();

        // The badge drawable is swapped in only for a fantasy pick. When the badge is hidden its
        // background is never seen, so no else branch is needed.
        if (mDragster.isUsersFantasyPick()) {
            holder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_mrp_chevron_fantasy_left));
        }
        holder.mFantasyBadge.setVisibility(mDragster.isUsersFantasyPick() ? View.VISIBLE : View.GONE);
        holder.mName.setText(mDragster.getEntryDisplayName());
        Util.MrpSetText(holder.mHometown, mDragster.getEntryHometown());

        // Null means there is no position to show, and the wrapper is then hidden. In lineup mode
        // a qualifying position of 7 becomes the text "7"; in result mode the text is "W" or null.
        String position;
        if (mIsLineup) {
            position = mDragster.getQualifyingPosition() != null ? mDragster.getQualifyingPosition().toString() : null;
            Util.MrpSetText(holder.mActionText, mDragster.getCarNumber());
            Util.MrpSetText(holder.mActionSubtext, mDragster.getLanePosition());
        } else {
            // Boolean.TRUE.equals treats a null winner flag the same as false, so an unknown
            // outcome shows no mark instead of failing on unboxing.
            position = Boolean.TRUE.equals(mDragster.isWinner()) ? "W" : null;
            Util.MrpSetText(holder.mActionText, Util.formatDragTime(mDragster.getElapsedTime(), 3));
            Util.MrpSetText(holder.mActionSubtext, Util.formatMrpSpeed(mDragster.getMPH()));
        }
        holder.mPosition.setText(position);
        holder.mPositionWrapper.setVisibility(position != null ? View.VISIBLE : View.GONE);

        Util.buildImage(holder.mImage, mDragster.getEntryImageUrl(), mDragster.getLastName());
        // Set anew on each bind so that a reused holder opens this dragster's profile and not the
        // previous one's. The context is the row's own view context.
        holder.mImage.setOnClickListener(v -> context.startActivity(Launcher.getProfileIntent(context, mDragster.getDriverId(), 3)));
        // The whole row hands the dragster to the listener, which decides what a tap does. Taps on
        // the image go to the profile listener instead.
        holder.itemView.setOnClickListener(v -> mListener.onResultClick(mDragster));

        // The chevron is a glyph from the font file loaded through FontManager, so both the text
        // and the typeface must be set for it to render.
        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf"));
        holder.mIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Row kind key; the list adapter hands it back as the view type so that a holder of this class
     * is created for the row.
     */
    @Override
    public int getItemType() {
        return Constants.MrpItemType.DRAG_RESULT_ITEM;
    }

    /**
     * Caches the card's child views so bind does no lookups; the shared card's title and subtitle
     * carry the name and hometown.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        View mFantasyBadge;
        View mPositionWrapper;
        TextView mPosition;
        ImageView mImage;
        TextView mName;
        TextView mHometown;
        TextView mActionText;
        TextView mActionSubtext;
        TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            mFantasyBadge = view.findViewById(R.id.card_chevron_badge);
            mPositionWrapper = view.findViewById(R.id.card_position_wrapper);
            mPosition = view.findViewById(R.id.card_position);
            mImage = view.findViewById(R.id.card_square_image);
            mName = view.findViewById(R.id.card_title);
            mHometown = view.findViewById(R.id.card_subtitle);
            mActionText = view.findViewById(R.id.card_action_text);
            mActionSubtext = view.findViewById(R.id.card_action_subtext);
            mIcon = view.findViewById(R.id.card_action_icon);
        }
    }
}
