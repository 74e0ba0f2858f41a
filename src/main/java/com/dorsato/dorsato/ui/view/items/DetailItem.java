/*
 * Binds one detail row that is either a plain entry or a bold label, with optional subtext,
 * winning styling, a fantasy badge, a driver image and a tap callback. Each constructor sets only
 * the fields it takes and leaves the rest false or null, and bind reads all of them.
 * mIsDetailLabel picks the branch, mIsWinning counts as false when null, and mDragster feeds both
 * the image and the tap callback. The ViewHolder extends RecyclerView.ViewHolder, not
 * BaseListItemViewHolder, so DecorationDividerItem gives it no bottom offset and draws no divider
 * under it.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.races.ResultClickListener;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import javax.annotation.Nullable;

/**
 * Used to show detail labels to separate other data as well as their vertical counterpart.
 */
public class DetailItem extends MrpItemBase<DetailItem.ViewHolder> {

    private String mText;
    private String mSubtext;
    private boolean mIsDetailLabel;
    private boolean mIsRowLabel;
    /**
     * Null and false both mean not winning.
     */
    @Nullable private Boolean mIsWinning;
    private boolean mShowFantasyBadge;

    /**
     * Only the seven-argument constructor sets this field and mListener; every other constructor
     * leaves both null.
     */
    @Nullable private DragModels.Pair.Dragster mDragster;
    @Nullable private ResultClickListener mListener;


    public DetailItem(String text) {
        mText = text;
    }

    public DetailItem(String text, String subtext, @Nullable Boolean isWinning) {
        mText = text;
        mSubtext = subtext;
        mIsWinning = isWinning;
    }

    public DetailItem(String text, String subtext, boolean isTitle, @Nullable Boolean isWinning, boolean showFantasyBadge) {
        mText = text;
        mSubtext = subtext;
        mIsDetailLabel = isTitle;
        mIsWinning = isWinning;
        mShowFantasyBadge = showFantasyBadge;
    }
    public DetailItem(String text, String subtext, boolean isTitle, @Nullable Boolean isWinning,
                      boolean showFantasyBadge,
                      @Nullable DragModels.Pair.Dragster dragster,
                      @Nullable ResultClickListener listener) {
        mText = text;
        mSubtext = subtext;
        mIsDetailLabel = isTitle;
        mIsWinning = isWinning;
        mShowFantasyBadge = showFantasyBadge;
        mDragster = dragster;
        mListener = listener;
    }

    public DetailItem(String text, boolean isTitle) {
        mText = text;
        mIsDetailLabel = isTitle;
    }

    /**
     * isRowLabel only matters for a label row that is not winning, where it removes the badge
     * instead of leaving a blank gap.
     */
    public DetailItem(String text, boolean isTitle, boolean isRowLabel) {
        mText = text;
        mIsDetailLabel = isTitle;
        mIsRowLabel = isRowLabel;
    }

    @Override
    public void bind(ViewHolder holder) {
        // The wrapper's context supplies the resources and starts the profile activity from the
        // image tap.
        Context context = holder.mWrapper.getContext();

        Util.MrpSetText(holder.mText, mText);
        Util.MrpSetText(holder.mSubtext, mSubtext);

        // Each branch resets typeface, background and badge visibility, because a reused holder
        // may still carry a previous row's state.
        if(!mIsDetailLabel) {
            holder.mText.setTypeface(null, Typeface.NORMAL);

            if(mDragster != null) {
                Util.buildImage(holder.mProfileImage,
                        mDragster.getDriverProfileImageUrl(),
                        mDragster.getLastName());

                // The tap captures context and mDragster and launches the intent that
                // Launcher.getProfileIntent builds for this driver id.
                holder.mProfileImage.setOnClickListener(v-> context.startActivity(Launcher.getProfileIntent(
                        context, mDragster.getDriverId(), 3)));
            } else {
                holder.mProfileImage.setVisibility(View.GONE);
            }

            // Checking for null first stops the Boolean unboxing from throwing; a winning row gets
            // the winning background instead of the border.
            if (mIsWinning != null && mIsWinning) {
                holder.mWrapper.setBackground
                        (context.getResources().getDrawable(R.drawable.background_winning_vertical));
            } else {
                holder.mWrapper.setBackground
                        (context.getResources().getDrawable(R.drawable.border));
            }

            // Not used for non headers
            holder.mWinningBage.setVisibility(View.GONE);

        }
        else {
            holder.mWrapper.setBackgroundColor
                    (ContextCompat.getColor(context, R.color.mrp_background_secondary));
            holder.mProfileImage.setVisibility(View.GONE);
            holder.mText.setTypeface(null, Typeface.BOLD);

            if (mIsWinning != null && mIsWinning) {
                // Only label rows show the WIN badge, in white text on green.
                holder.mWinningBage.setText("WIN");
                holder.mWinningBage.setTextColor(context.getResources().getColor(R.color.mrp_white));
                holder.mWinningBage.setBackgroundColor(context.getResources().getColor(R.color.mrp_green));
                holder.mWinningBage.setVisibility(View.VISIBLE);
            } else {
                // Row labels drop the badge space, other labels keep it blank
                if (mIsRowLabel) {
                    holder.mWinningBage.setVisibility(View.GONE);
                } else {
                    holder.mWinningBage.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Applied to both label and plain rows, after the branch above.
        if(mShowFantasyBadge) {
            holder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(context,
                    R.drawable.ic_mrp_chevron_fantasy_left));
            holder.mFantasyBadge.setVisibility(View.VISIBLE);
        } else {
            holder.mFantasyBadge.setVisibility(View.GONE);
        }

        if(mListener != null) {
            // The listener receives mDragster as it is, which may be null.
            holder.itemView.setOnClickListener(v-> mListener.onResultClick(mDragster));
        } else {
            // Clearing is needed because a reused holder may still keep the tap handler of a row
            // bound earlier.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemType() {
        // Identifies this item as the detail row kind.
        return Constants.MrpItemType.DETAIL_ITEM;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.detail_wrapper)
        RelativeLayout mWrapper;

        @BindView(R.id.detail_subtext)
        TextView mSubtext;

        @BindView(R.id.detail_text)
        TextView mText;

        @BindView(R.id.detail_chevron_badge)
        View mFantasyBadge;

        @BindView(R.id.detail_square_image)
        ImageView mProfileImage;

        @BindView(R.id.detail_top_alert)
        TextView mWinningBage;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
