/*
 * Renders one competitor as a full-width lineup card: fantasy-pick badge, full name, hometown,
 * start position, optional car number, profile image and a chevron glyph. bind does nothing when
 * the model is null, so a reused holder keeps whatever it showed before. Tapping the image opens
 * the driver's profile through Launcher, and tapping elsewhere on the card forwards the model to
 * the ResultClickListener. getItemType returns a Constants.MrpItemType value, not a layout id as
 * the grid items do.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.races.RacesModel;
import com.dorsato.dorsato.ui.profiles.event.races.ResultClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class LineupsListItem extends MrpItemBase<LineupsListItem.ViewHolder> {
    private ResultClickListener mListener;
    /**
     * May be null; bind checks for that before touching any view.
     */
    private RacesModel.Competitor mModel;

    public LineupsListItem(ResultClickListener listener, RacesModel.Competitor model) {
        mListener = listener;
        mModel = model;
    }

    @Override
    public void bind(ViewHolder holder) {
        if(mModel != null) {
            // Left-pointing chevron, the counterpart of the right-pointing one in
            // LineupsGridListItem.
            if(mModel.isUsersFantasyPick()) {
                Context context = holder.mFantasyBadge.getContext();
                holder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_mrp_chevron_fantasy_left));
                holder.mFantasyBadge.setVisibility(View.VISIBLE);
            } else {
                holder.mFantasyBadge.setVisibility(View.GONE);
            }

            // The names are joined with one space, and string concatenation renders a null part as
            // the text "null".
            holder.mDriverName.setText(mModel.getFirstName() + " " + mModel.getLastName());

            Util.MrpSetText(holder.mDriverHometown, mModel.getEntryHometown());

            holder.mPosition.setText(Integer.toString(mModel.getStartPosition()));
            // The wrapper and the number are both forced visible on every bind, since nothing in
            // bind ever hides them.
            holder.mPositionWrapper.setVisibility(View.VISIBLE);
            holder.mPosition.setVisibility(View.VISIBLE);

            // A shown car number is always 16sp bold whatever its length, unlike the grid cell,
            // which shrinks long numbers; otherwise the view is collapsed.
            if(!Util.isNullOrEmpty(mModel.getCarNumber())) {
                holder.mCarNumber.setText(mModel.getCarNumber());
                holder.mCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.mCarNumber.setTypeface(null, Typeface.BOLD);
                holder.mCarNumber.setVisibility(View.VISIBLE);
            } else {
                holder.mCarNumber.setVisibility(View.GONE);
            }

            // The profile click handler captures this context and passes it to
            // Launcher.getProfileIntent with the driver id and the literal 3. The card click
            // handler instead hands mModel to mListener.
            Context context = holder.mProfileImage.getContext();

            //Driver image
            holder.mProfileImage.setOnClickListener(
                    view -> context.startActivity(Launcher.getProfileIntent(context, mModel.getDriverId(), 3)));

            //List item
            holder.itemView.setOnClickListener(
                    view -> mListener.onResultClick(mModel));

            Util.buildImage(holder.mProfileImage, mModel.getEntryImageUrl(), mModel.getLastName());

            // R.string.fa_icon_chevron_right is drawn with this icon font, so its text and
            // typeface must be set together. The font is looked up by asset path on each bind.
            Typeface iconTypeface = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(iconTypeface);
            holder.mIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.LINEUP_LIST_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_chevron_badge)
        View mFantasyBadge;
        @BindView(R.id.card_position_wrapper)
        LinearLayout mPositionWrapper;
        @BindView((R.id.card_square_image))
        ImageView mProfileImage;
        @BindView(R.id.card_position)
        TextView mPosition;
        @BindView((R.id.card_title))
        TextView mDriverName;
        @BindView(R.id.card_subtitle)
        TextView mDriverHometown;
        @BindView(R.id.card_action_text)
        TextView mCarNumber;
        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the eight fields through ButterKnife; bind relies on all of them being set.
            ButterKnife.bind(this, itemView);
        }
    }
}
