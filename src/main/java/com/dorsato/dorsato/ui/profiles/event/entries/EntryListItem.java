/*
 * One entry card row: it holds a presentation entry and a click listener and, when the adapter
 * binds it, fills a recycled ViewHolder with the driver's name, hometown, car number, pill draw,
 * fantasy badge, image and chevron icon. Tapping the image opens the driver's profile, while
 * tapping the rest of the row passes the entry to the listener.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class EntryListItem extends MrpItemBase<EntryListItem.ViewHolder> {
    private EntryPresentationModel.Entry mModel;
    private EntriesClickListener mListener;

    public EntryListItem(EntryPresentationModel.Entry model, EntriesClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    @Override
    public int getItemType() { return R.layout.mrp_item_card; }

    @Override
    public void bind(ViewHolder holder) {
        // With no model the holder keeps whatever it showed from its last bind.
        if (mModel != null) {
            Context context = holder.mDriverImage.getContext();

            // Holders are reused across rows, so the badge, hometown and car number are each set
            // both shown and hidden here; without the hidden branch a previous row's badge or text
            // would stay visible.
            if (mModel.isUsersFantasyPick()) {
                holder.mFantasyBadge.setBackground(
                        AppCompatResources.getDrawable(holder.mFantasyBadge.getContext(), R.drawable.ic_mrp_chevron_fantasy_left));
                holder.mFantasyBadge.setVisibility(View.VISIBLE);
            }
            else {
                holder.mFantasyBadge.setVisibility(View.GONE);
            }

            holder.mDriverName.setText(mModel.getEntryName());

            // Null and empty hometowns both hide the subtitle.
            if (mModel.getEntryHometown() == null || mModel.getEntryHometown().isEmpty()) {
                holder.mDriverHometown.setVisibility(View.GONE);
            }
            else {
                holder.mDriverHometown.setText(mModel.getEntryHometown());
                holder.mDriverHometown.setVisibility(View.VISIBLE);
            }

            if (mModel.getCarNumber() != null) {
                holder.mCarNumber.setText(mModel.getCarNumber());
                holder.mCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.mCarNumber.setTypeface(null, Typeface.BOLD);
                holder.mCarNumber.setVisibility(View.VISIBLE);
            }
            else {
                holder.mCarNumber.setVisibility(View.GONE);
            }

            if (mModel.getPillDraw() != null) {
                // A pill draw of 4 shows as "Pill: 4".
                Util.MrpSetText(holder.mPillDraw,"Pill: " + mModel.getPillDraw().toString());
            }
            else {
                holder.mPillDraw.setVisibility(View.GONE);
            }

            Typeface fontAwesome = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(fontAwesome);
            holder.mIcon.setVisibility(View.VISIBLE);

            Util.buildImage(holder.mDriverImage, mModel.getEntryImageUrl(), mModel.getEntryLastName());
            // Listeners are set again on every bind so a recycled holder acts on this row's model
            // rather than the one it showed before.
            holder.mDriverImage.setOnClickListener(view -> {
                Intent intent = Launcher.getProfileIntent(context, mModel.getDriverId(), 3);
                context.startActivity(intent);
            });

            holder.itemView.setOnClickListener(view -> {
                mListener.onEntryClick(mModel);
            });
        }
    }

    /**
     * Fields are filled by ButterKnife from the card layout's ids when the holder is built.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_chevron_badge)
        View mFantasyBadge;
        @BindView(R.id.card_square_image)
        ImageView mDriverImage;
        @BindView(R.id.card_title)
        TextView mDriverName;
        @BindView(R.id.card_subtitle)
        TextView mDriverHometown;
        @BindView(R.id.card_action_text)
        TextView mCarNumber;
        @BindView(R.id.card_action_subtext)
        TextView mPillDraw;
        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
